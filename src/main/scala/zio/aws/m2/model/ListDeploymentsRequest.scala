/*
 * Converts a request for listing an application's deployments between an immutable Scala model and
 * the AWS SDK's Java request. buildAwsValue unwraps each primitive wrapper into the SDK builder.
 * asReadOnly builds that SDK value and wraps it in a view whose fields are read once. asEditable
 * turns such a view back into the case class, and the get accessors lift fields into ZIO effects.
 */
package zio.aws.m2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param applicationId
  *   The unique identifier of the application.
  * @param maxResults
  *   The maximum number of deployments to be retrieved in a single call.
  * @param nextToken
  *   A pagination token used if multiple calls are necessary to complete the list of deployments.
  */
final case class ListDeploymentsRequest(
  applicationId: zio.aws.m2.model.primitives.Identifier,
  maxResults: Optional[zio.aws.m2.model.primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[zio.aws.m2.model.primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.m2.model.ListDeploymentsRequest = {
    import ListDeploymentsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.m2.model.ListDeploymentsRequest
      .builder()
      .applicationId(zio.aws.m2.model.primitives.Identifier.unwrap(applicationId))
      .optionallyWith(maxResults.map(value => zio.aws.m2.model.primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => zio.aws.m2.model.primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Round-tripping through the SDK object means the view shows exactly the values that would be
   * sent.
   */
  def asReadOnly: ListDeploymentsRequest.ReadOnly = ListDeploymentsRequest.wrap(buildAwsValue())
}
object ListDeploymentsRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.m2.model.ListDeploymentsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies every field back unchanged, so wrap followed by asEditable gives an equal case class.
     */
    def asEditable: ListDeploymentsRequest =
      ListDeploymentsRequest(
        applicationId,
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def applicationId: zio.aws.m2.model.primitives.Identifier
    def maxResults: Optional[zio.aws.m2.model.primitives.MaxResults]
    def nextToken: Optional[zio.aws.m2.model.primitives.NextToken]
    def getApplicationId: zio.ZIO[Any, Nothing, zio.aws.m2.model.primitives.Identifier] =
      zio.ZIO.succeed(applicationId)
    /**
     * Fails with an AwsError naming "maxResults" when the field is Absent, otherwise succeeds with
     * the value.
     */
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.m2.model.primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.m2.model.primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.m2.model.ListDeploymentsRequest)
      extends ListDeploymentsRequest.ReadOnly {
    /**
     * These vals call the SDK getters once, when the view is built; optionalFromNullable turns a
     * null maxResults or nextToken into Absent, while applicationId is wrapped without a null
     * check.
     */
    override val applicationId: zio.aws.m2.model.primitives.Identifier =
      zio.aws.m2.model.primitives.Identifier(impl.applicationId())
    override val maxResults: Optional[zio.aws.m2.model.primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => zio.aws.m2.model.primitives.MaxResults(value))
    override val nextToken: Optional[zio.aws.m2.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => zio.aws.m2.model.primitives.NextToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.m2.model.ListDeploymentsRequest): ListDeploymentsRequest.ReadOnly =
    new Wrapper(impl)
}
