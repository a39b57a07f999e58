/*
 * Converts between an immutable Scala request holding an application id and a task id and the AWS
 * SDK's builder-based request: buildAwsValue unwraps both fields into the SDK builder, wrap turns
 * an SDK object back into a read-only view, and asReadOnly chains the two.
 */
package zio.aws.m2.model

final case class GetDataSetExportTaskRequest(
  applicationId: primitives.Identifier,
  taskId: primitives.Identifier
) {
  def buildAwsValue(): software.amazon.awssdk.services.m2.model.GetDataSetExportTaskRequest = {
    import GetDataSetExportTaskRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.m2.model.GetDataSetExportTaskRequest
      .builder()
      .applicationId(primitives.Identifier.unwrap(applicationId))
      .taskId(primitives.Identifier.unwrap(taskId))
      .build()
  }
  /**
   * The read-only view is built from the SDK object, not from this case class's fields.
   */
  def asReadOnly: GetDataSetExportTaskRequest.ReadOnly = GetDataSetExportTaskRequest.wrap(buildAwsValue())
}
object GetDataSetExportTaskRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.m2.model.GetDataSetExportTaskRequest
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies both fields into a new case class, the inverse of wrap.
     */
    def asEditable: GetDataSetExportTaskRequest =
      GetDataSetExportTaskRequest(applicationId = applicationId, taskId = taskId)
    def applicationId: primitives.Identifier
    def taskId: primitives.Identifier
    /**
     * Both fields are required, so these accessors never fail.
     */
    def getApplicationId: zio.ZIO[Any, Nothing, primitives.Identifier] =
      zio.ZIO.succeed(applicationId)
    def getTaskId: zio.ZIO[Any, Nothing, primitives.Identifier]        = zio.ZIO.succeed(taskId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.m2.model.GetDataSetExportTaskRequest
  ) extends ReadOnly {
    /**
     * Declared as vals, so the SDK fields are read once at construction.
     */
    override val applicationId: primitives.Identifier = primitives.Identifier(impl.applicationId())
    override val taskId: primitives.Identifier        = primitives.Identifier(impl.taskId())
  }
  def wrap(impl: software.amazon.awssdk.services.m2.model.GetDataSetExportTaskRequest): ReadOnly =
    new Wrapper(impl)
}
