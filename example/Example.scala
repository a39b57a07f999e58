/*
 * Walks a round trip by hand: two model values are turned into SDK objects and printed, then
 * wrapped back into read-only views and printed again as editable copies, and finally one unset
 * field is read through its getter.
 */
import zio.{Runtime, Unsafe}
import zio.aws.m2.model._
import zio.prelude.data.Optional

/** Builds two model values, prints the SDK values they build, wraps them back and reads an Absent field. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = ListDeploymentsRequest(primitives.Identifier("app-1"), maxResults = Optional.Present(primitives.MaxResults(25)))
    val response = GetDataSetExportTaskResponse(
      status = DataSetTaskLifecycle.Running,
      summary = Optional.Present(DataSetExportSummary(failed = 0, inProgress = 2, pending = 1, succeeded = 3, total = 6)),
      taskId = primitives.Identifier("task-1")
    )
    val sdkRequest  = request.buildAwsValue()
    val sdkResponse = response.buildAwsValue()
    println(s"SDK request:  $sdkRequest")
    println(s"SDK response: $sdkResponse")

    val wrapped = GetDataSetExportTaskResponse.wrap(sdkResponse)
    println(s"Wrapped back: ${ListDeploymentsRequest.wrap(sdkRequest).asEditable}")
    println(s"Wrapped back: ${wrapped.asEditable}")
    // kmsKeyArn was never given, so its getter fails; either turns that failure into a Left, which
    // gets printed instead of thrown, and getOrThrow throws only on a defect or interruption.
    val kmsKeyArn = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(wrapped.getKmsKeyArn.either).getOrThrow())
    println(s"getKmsKeyArn: $kmsKeyArn")
  }
}
