/*
 * Mirrors the SDK's field-less cancel-batch-job response as a Scala case class, built into an SDK
 * object through an empty builder and read back through a wrapper that reads nothing.
 */
package zio.aws.m2.model

import zio.aws.core.BuilderHelper
final case class CancelBatchJobExecutionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.m2.model.CancelBatchJobExecutionResponse = {
    import CancelBatchJobExecutionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.m2.model.CancelBatchJobExecutionResponse
      .builder()
      .build()
  }
  /**
   * Builds a fresh SDK value and wraps it, so each call allocates a new object.
   */
  def asReadOnly: CancelBatchJobExecutionResponse.ReadOnly =
    CancelBatchJobExecutionResponse.wrap(buildAwsValue())
}
object CancelBatchJobExecutionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.m2.model.CancelBatchJobExecutionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CancelBatchJobExecutionResponse =
      CancelBatchJobExecutionResponse()
  }
  /**
   * impl is held but never read, because the response has no fields to expose.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.m2.model.CancelBatchJobExecutionResponse) extends CancelBatchJobExecutionResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.m2.model.CancelBatchJobExecutionResponse): CancelBatchJobExecutionResponse.ReadOnly = new Wrapper(impl)
}
