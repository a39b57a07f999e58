/*
 * Converts an M2 get-data-set-export-task response between this immutable Scala case class and the
 * AWS SDK's Java response object. buildAwsValue feeds each field into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view, which asEditable turns back into the case
 * class. asReadOnly chains both directions by building an SDK object and then wrapping it. In the
 * view, the three optional fields are read through getters that fail when the field is missing,
 * while status and taskId are read through getters that cannot fail.
 */
package zio.aws.m2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** @param kmsKeyArn
  *   KMS key that is used to encrypt the exported data set.
  * @param status
  *   Status of the data set task.
  * @param statusReason
  *   Any reason for the data set task status.
  * @param summary
  *   Data set export task summary object.
  * @param taskId
  *   Identifier of the data set task.
  */
final case class GetDataSetExportTaskResponse(
  kmsKeyArn: Optional[String] = Optional.Absent,
  status: DataSetTaskLifecycle,
  statusReason: Optional[String] = Optional.Absent,
  summary: Optional[DataSetExportSummary] = Optional.Absent,
  taskId: primitives.Identifier
) {
  /**
   * The nested summary is converted through its own buildAwsValue, and status and taskId are
   * unwrapped to their SDK representations.
   */
  def buildAwsValue(): software.amazon.awssdk.services.m2.model.GetDataSetExportTaskResponse = {
    import GetDataSetExportTaskResponse.zioAwsBuilderHelper.BuilderOps
    // An Absent field leaves that builder field unset, while status and taskId are always set.
    software.amazon.awssdk.services.m2.model.GetDataSetExportTaskResponse
      .builder()
      .optionallyWith(kmsKeyArn.map(value => value))(_.kmsKeyArn)
      .status(status.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(summary.map(value => value.buildAwsValue()))(_.summary)
      .taskId(primitives.Identifier.unwrap(taskId))
      .build()
  }

  /**
   * Each call builds a new SDK object, so summary makes a round trip through the SDK form before
   * it is read back.
   */
  def asReadOnly: GetDataSetExportTaskResponse.ReadOnly =
    GetDataSetExportTaskResponse.wrap(buildAwsValue())
}
object GetDataSetExportTaskResponse {
  /**
   * Supplies the optionallyWith builder extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.m2.model.GetDataSetExportTaskResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Absent fields stay Absent, and summary is converted back with its own asEditable.
     */
    def asEditable: GetDataSetExportTaskResponse =
      GetDataSetExportTaskResponse(
        kmsKeyArn.map(value => value),
        status,
        statusReason.map(value => value),
        summary.map(value => value.asEditable),
        taskId
      )
    def kmsKeyArn: Optional[String]
    def status: DataSetTaskLifecycle
    def statusReason: Optional[String]
    def summary: Optional[DataSetExportSummary.ReadOnly]
    def taskId: primitives.Identifier

    /**
     * Succeeds with the value when it is present and fails with an AwsError naming "kmsKeyArn"
     * when it is Absent.
     */
    def getKmsKeyArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
    /**
     * Status and taskId are required, so their effects have Nothing as the error type.
     */
    def getStatus: ZIO[Any, Nothing, DataSetTaskLifecycle] =
      ZIO.succeed(status)
    def getStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusReason", statusReason)
    def getSummary: ZIO[Any, AwsError, DataSetExportSummary.ReadOnly] =
      AwsError.unwrapOptionField("summary", summary)
    def getTaskId: ZIO[Any, Nothing, primitives.Identifier] =
      ZIO.succeed(taskId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.m2.model.GetDataSetExportTaskResponse
  ) extends GetDataSetExportTaskResponse.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built, and optionalFromNullable turns a
     * null SDK field into Absent.
     */
    override val kmsKeyArn: Optional[String]             = optionalFromNullable(impl.kmsKeyArn).map(value => value)
    override val status: DataSetTaskLifecycle            = DataSetTaskLifecycle.wrap(impl.status)
    override val statusReason: Optional[String]          = optionalFromNullable(impl.statusReason).map(value => value)
    override val summary: Optional[DataSetExportSummary.ReadOnly] =
      optionalFromNullable(impl.summary).map(value => DataSetExportSummary.wrap(value))
    override val taskId: primitives.Identifier           = primitives.Identifier(impl.taskId)
  }

  /**
   * Wrapper is private, so this method is how callers get a ReadOnly view of an SDK response.
   */
  def wrap(
    impl: software.amazon.awssdk.services.m2.model.GetDataSetExportTaskResponse
  ): GetDataSetExportTaskResponse.ReadOnly =
    new Wrapper(impl)
}
