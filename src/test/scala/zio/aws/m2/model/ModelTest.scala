/*
 * JUnit tests that check model classes against the SDK in both directions. buildAwsValue must
 * equal a hand-built SDK object, and wrap followed by asEditable must equal the Scala value. Unset
 * fields must stay null on the SDK side and come back Absent. Getter effects are run synchronously
 * through run, which turns a typed failure into a Left so it can be compared.
 */
package zio.aws.m2.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.m2.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ModelTest {
  /**
   * Blocks on the default runtime. either moves typed failures such as FieldIsNone into a Left, so
   * getOrThrow throws only for defects or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  private val appId  = primitives.Identifier("app-1")
  private val taskId = primitives.Identifier("task-1")

  @Test def cancelBatchJobExecutionResponse(): Unit = {
    // A response with no fields: an empty case class must map to an empty builder result and back.
    val empty = sdk.CancelBatchJobExecutionResponse.builder().build()
    assertEquals(empty, CancelBatchJobExecutionResponse().buildAwsValue())
    assertEquals(CancelBatchJobExecutionResponse(), CancelBatchJobExecutionResponse.wrap(empty).asEditable)
  }

  @Test def getDataSetExportTaskRequest(): Unit = {
    val value   = GetDataSetExportTaskRequest(appId, taskId)
    val request = sdk.GetDataSetExportTaskRequest.builder().applicationId("app-1").taskId("task-1").build()
    assertEquals(request, value.buildAwsValue())
    assertEquals(value, GetDataSetExportTaskRequest.wrap(request).asEditable)
  }

  @Test def getDataSetExportTaskResponse(): Unit = {
    // The counts are all different numbers, so a swap between two summary fields in either
    // conversion would break equality.
    val summary = sdk.DataSetExportSummary.builder().failed(1).inProgress(2).pending(3).succeeded(4).total(10).build()
    val response = sdk.GetDataSetExportTaskResponse
      .builder()
      .kmsKeyArn("arn:key")
      .status(sdk.DataSetTaskLifecycle.COMPLETED)
      .statusReason("done")
      .summary(summary)
      .taskId("task-1")
      .build()
    val value = GetDataSetExportTaskResponse(
      Present("arn:key"),
      DataSetTaskLifecycle.Completed,
      Present("done"),
      Present(DataSetExportSummary(failed = 1, inProgress = 2, pending = 3, succeeded = 4, total = 10)),
      taskId
    )
    assertEquals(response, value.buildAwsValue())
    assertEquals(value, GetDataSetExportTaskResponse.wrap(response).asEditable)

    // Only the required status and taskId are set. Wrapping must give Absent for the other three
    // fields, which the case class defaults also supply.
    val bare = sdk.GetDataSetExportTaskResponse.builder().status(sdk.DataSetTaskLifecycle.FAILED).taskId("task-1").build()
    assertEquals(GetDataSetExportTaskResponse(status = DataSetTaskLifecycle.Failed, taskId = taskId), GetDataSetExportTaskResponse.wrap(bare).asEditable)
  }

  @Test def jobStep(): Unit = {
    val time = Instant.parse("2026-01-02T03:04:05Z")
    val step = sdk.JobStep
      .builder()
      .procStepName("proc")
      .procStepNumber(1)
      .stepCheckpoint(2)
      .stepCheckpointStatus("ok")
      .stepCheckpointTime(time)
      .stepCondCode("0000")
      .stepName("step")
      .stepNumber(3)
      .stepRestartable(true)
      .build()
    // Positional arguments must line up with JobStep's field order. The ints 1, 2 and 3 differ, so
    // a swap between numeric fields would fail the comparison.
    val value = JobStep(
      Present("proc"),
      Present(1),
      Present(2),
      Present("ok"),
      Present(primitives.Timestamp(time)),
      Present("0000"),
      Present("step"),
      Present(3),
      Present(true)
    )
    assertEquals(step, value.buildAwsValue())
    assertEquals(value, JobStep.wrap(step).asEditable)

    // With only stepName Present, the other boxed SDK fields must stay null rather than becoming 0
    // or false.
    val partial = JobStep(stepName = Present("step")).buildAwsValue()
    assertEquals(sdk.JobStep.builder().stepName("step").build(), partial)
    assertNull(partial.stepNumber())
    assertNull(partial.stepRestartable())
  }

  @Test def listApplicationVersionsRequest(): Unit = {
    val request = sdk.ListApplicationVersionsRequest.builder().applicationId("app-1").maxResults(50).nextToken("next").build()
    val value   = ListApplicationVersionsRequest(appId, Present(primitives.MaxResults(50)), Present(primitives.NextToken("next")))
    assertEquals(request, value.buildAwsValue())
    assertEquals(value, ListApplicationVersionsRequest.wrap(request).asEditable)

    // Without maxResults and nextToken the SDK request leaves them unset, and the one-argument
    // constructor must match it both ways.
    val bare = sdk.ListApplicationVersionsRequest.builder().applicationId("app-1").build()
    assertEquals(bare, ListApplicationVersionsRequest(appId).buildAwsValue())
    assertEquals(ListApplicationVersionsRequest(appId), ListApplicationVersionsRequest.wrap(bare).asEditable)
  }

  @Test def listDeploymentsRequest(): Unit = {
    val request = sdk.ListDeploymentsRequest.builder().applicationId("app-1").maxResults(50).nextToken("next").build()
    val value   = ListDeploymentsRequest(appId, Present(primitives.MaxResults(50)), Present(primitives.NextToken("next")))
    assertEquals(request, value.buildAwsValue())
    assertEquals(value, ListDeploymentsRequest.wrap(request).asEditable)
  }

  @Test def gettersFailOnlyForAbsentOptionalFields(): Unit = {
    val step = JobStep.wrap(sdk.JobStep.builder().build())
    val response = GetDataSetExportTaskResponse.wrap(
      sdk.GetDataSetExportTaskResponse.builder().status(sdk.DataSetTaskLifecycle.RUNNING).taskId("task-1").build()
    )
    val versions    = ListApplicationVersionsRequest.wrap(sdk.ListApplicationVersionsRequest.builder().build())
    val deployments = ListDeploymentsRequest.wrap(sdk.ListDeploymentsRequest.builder().build())
    // Pairs each getter of a never-set field with the name its error must carry. Getters only
    // describe effects, so building this list runs nothing.
    val absent = Seq[(ZIO[Any, AwsError, Any], String)](
      step.getProcStepName -> "procStepName",
      step.getProcStepNumber -> "procStepNumber",
      step.getStepCheckpoint -> "stepCheckpoint",
      step.getStepCheckpointStatus -> "stepCheckpointStatus",
      step.getStepCheckpointTime -> "stepCheckpointTime",
      step.getStepCondCode -> "stepCondCode",
      step.getStepName -> "stepName",
      step.getStepNumber -> "stepNumber",
      step.getStepRestartable -> "stepRestartable",
      response.getKmsKeyArn -> "kmsKeyArn",
      response.getStatusReason -> "statusReason",
      response.getSummary -> "summary",
      versions.getMaxResults -> "maxResults",
      versions.getNextToken -> "nextToken",
      deployments.getMaxResults -> "maxResults",
      deployments.getNextToken -> "nextToken"
    )
    // Each getter must fail with FieldIsNone naming its field, for example
    // Left(FieldIsNone("kmsKeyArn")), and the name is compared exactly.
    absent.foreach { case (getter, field) => assertEquals(Left(AwsError.FieldIsNone(field)), run(getter)) }

    // The counter-cases: a set optional field succeeds with its value, and the required status and
    // taskId succeed.
    assertEquals(Right(3), run(JobStep.wrap(sdk.JobStep.builder().stepNumber(3).build()).getStepNumber))
    assertEquals(Right(DataSetTaskLifecycle.Running), run(response.getStatus))
    assertEquals(Right(taskId), run(response.getTaskId))
    // taskId is left unset here, yet getApplicationId still succeeds, so this getter reads only
    // its own field.
    assertEquals(Right(appId), run(GetDataSetExportTaskRequest.wrap(sdk.GetDataSetExportTaskRequest.builder().applicationId("app-1").build()).getApplicationId))
  }

  /**
   * values() includes UNKNOWN_TO_SDK_VERSION, so the fallback object is covered too. A constant
   * absent from wrap's match would fail this test with MatchError.
   */
  @Test def everyLifecycleConstantUnwrapsToItself(): Unit =
    sdk.DataSetTaskLifecycle.values().foreach(constant => assertEquals(constant, DataSetTaskLifecycle.wrap(constant).unwrap))
}
