/*
 * Represents the M2 SDK request that lists an application's versions as an immutable Scala value,
 * and converts it to and from the SDK's Java object. buildAwsValue produces the SDK object, and
 * wrap puts a read-only view over such an object. asReadOnly chains these two steps, and
 * asEditable on the view rebuilds the case class. The get methods return the fields as ZIO
 * effects.
 */
package zio.aws.m2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListApplicationVersionsRequest(
  applicationId: primitives.Identifier,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Absent optionals skip their builder setter, so the SDK field stays unset. MaxResults is
   * unwrapped and ascribed to Integer, which boxes it for the Java builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.m2.model.ListApplicationVersionsRequest = {
    import ListApplicationVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.m2.model.ListApplicationVersionsRequest
      .builder()
      .applicationId(primitives.Identifier.unwrap(applicationId))
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  /**
   * Goes through a real SDK object, so the view shows exactly what would be sent.
   */
  def asReadOnly: ListApplicationVersionsRequest.ReadOnly =
    ListApplicationVersionsRequest.wrap(buildAwsValue())
}
object ListApplicationVersionsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.m2.model.ListApplicationVersionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListApplicationVersionsRequest =
      ListApplicationVersionsRequest(
        applicationId = applicationId,
        maxResults = maxResults.map(x => x),
        nextToken = nextToken.map(x => x)
      )
    def applicationId: primitives.Identifier
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def getApplicationId: ZIO[Any, Nothing, primitives.Identifier] =
      ZIO.succeed(applicationId)
    /**
     * The error type is AwsError, so an absent maxResults fails the effect instead of yielding a
     * value.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.m2.model.ListApplicationVersionsRequest
  ) extends ListApplicationVersionsRequest.ReadOnly {
    override val applicationId: primitives.Identifier =
      primitives.Identifier(impl.applicationId())
    override val maxResults: Optional[primitives.MaxResults] =
      // A null from the SDK getter becomes Absent, and only present values are rewrapped as
      // MaxResults.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.m2.model.ListApplicationVersionsRequest
  ): ListApplicationVersionsRequest.ReadOnly = new Wrapper(impl)
}
