package zio.aws.m2.model

/** @param failed
  *   The number of data set exports that have failed.
  * @param inProgress
  *   The number of data set exports that are in progress.
  * @param pending
  *   The number of data set exports that are pending.
  * @param succeeded
  *   The number of data set exports that have succeeded.
  * @param total
  *   The total number of data set exports.
  */
final case class DataSetExportSummary(
  failed: primitives.Integer,
  inProgress: primitives.Integer,
  pending: primitives.Integer,
  succeeded: primitives.Integer,
  total: primitives.Integer
) {
  def buildAwsValue(): software.amazon.awssdk.services.m2.model.DataSetExportSummary =
    software.amazon.awssdk.services.m2.model.DataSetExportSummary
      .builder()
      .failed(failed: java.lang.Integer)
      .inProgress(inProgress: java.lang.Integer)
      .pending(pending: java.lang.Integer)
      .succeeded(succeeded: java.lang.Integer)
      .total(total: java.lang.Integer)
      .build()
}
object DataSetExportSummary {
  trait ReadOnly {
    def asEditable: DataSetExportSummary =
      DataSetExportSummary(failed, inProgress, pending, succeeded, total)
    def failed: primitives.Integer
    def inProgress: primitives.Integer
    def pending: primitives.Integer
    def succeeded: primitives.Integer
    def total: primitives.Integer
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.m2.model.DataSetExportSummary)
      extends DataSetExportSummary.ReadOnly {
    override val failed: primitives.Integer     = impl.failed(): primitives.Integer
    override val inProgress: primitives.Integer = impl.inProgress(): primitives.Integer
    override val pending: primitives.Integer    = impl.pending(): primitives.Integer
    override val succeeded: primitives.Integer  = impl.succeeded(): primitives.Integer
    override val total: primitives.Integer      = impl.total(): primitives.Integer
  }
  def wrap(impl: software.amazon.awssdk.services.m2.model.DataSetExportSummary): DataSetExportSummary.ReadOnly =
    new Wrapper(impl)
}
