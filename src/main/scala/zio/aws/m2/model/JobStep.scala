/*
 * Converts a job step record between this immutable Scala case class and the AWS SDK's Java
 * JobStep model. buildAwsValue copies each present field into the SDK builder, boxing numbers and
 * flags and unwrapping the timestamp. wrap exposes an SDK object through the ReadOnly view, and
 * asEditable copies that view back into the case class, so asReadOnly is a round trip through the
 * SDK type. The get accessors hand each field and its name to AwsError.unwrapOptionField rather
 * than returning the Optional.
 */
package zio.aws.m2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A job step.
  *
  * @param procStepName
  *   The name of the procedure step.
  * @param procStepNumber
  *   The procedure step number.
  * @param stepCheckpoint
  *   The current checkpoint of the job step.
  * @param stepCheckpointStatus
  *   The status of the job step checkpoint.
  * @param stepCheckpointTime
  *   The time of the job step checkpoint.
  * @param stepCondCode
  *   The condition code returned for the job step.
  * @param stepName
  *   The name of the job step.
  * @param stepNumber
  *   The number of the job step.
  * @param stepRestartable
  *   Indicates whether the job step can be restarted.
  */
final case class JobStep(
  procStepName: Optional[String] = Optional.Absent,
  procStepNumber: Optional[primitives.Integer] = Optional.Absent,
  stepCheckpoint: Optional[primitives.Integer] = Optional.Absent,
  stepCheckpointStatus: Optional[String] = Optional.Absent,
  stepCheckpointTime: Optional[primitives.Timestamp] = Optional.Absent,
  stepCondCode: Optional[String] = Optional.Absent,
  stepName: Optional[String] = Optional.Absent,
  stepNumber: Optional[primitives.Integer] = Optional.Absent,
  stepRestartable: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only when its Optional is present, so absent
   * fields are left unset on the SDK object. Each setter targets its own field, so the order of
   * the calls does not change the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.m2.model.JobStep = {
    import JobStep.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.m2.model.JobStep
      .builder()
      .optionallyWith(procStepName.map(value => value))(_.procStepName)
      .optionallyWith(procStepNumber.map(value => value: java.lang.Integer))(_.procStepNumber)
      .optionallyWith(stepCheckpoint.map(value => value: java.lang.Integer))(_.stepCheckpoint)
      .optionallyWith(stepCheckpointStatus.map(value => value))(_.stepCheckpointStatus)
      .optionallyWith(stepCheckpointTime.map(value => primitives.Timestamp.unwrap(value)))(_.stepCheckpointTime)
      .optionallyWith(stepCondCode.map(value => value))(_.stepCondCode)
      .optionallyWith(stepName.map(value => value))(_.stepName)
      .optionallyWith(stepNumber.map(value => value: java.lang.Integer))(_.stepNumber)
      .optionallyWith(stepRestartable.map(value => value: java.lang.Boolean))(_.stepRestartable)
      .build()
  }
  /**
   * A new SDK object is built and wrapped on every call. For example, JobStep(stepName =
   * Optional.Present("A")).asReadOnly gives stepName Present("A"), and every other field is
   * Absent.
   */
  def asReadOnly: JobStep.ReadOnly = JobStep.wrap(buildAwsValue())
}
object JobStep {
  /**
   * The helper is private and lazy, so it is created on the first buildAwsValue call that imports
   * its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.m2.model.JobStep] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The fields are passed positionally, so this list must stay in the same order as the case
     * class parameters. The identity maps only rebuild each Optional.
     */
    def asEditable: JobStep =
      JobStep(
        procStepName.map(value => value),
        procStepNumber.map(value => value),
        stepCheckpoint.map(value => value),
        stepCheckpointStatus.map(value => value),
        stepCheckpointTime.map(value => value),
        stepCondCode.map(value => value),
        stepName.map(value => value),
        stepNumber.map(value => value),
        stepRestartable.map(value => value)
      )
    def procStepName: Optional[String]
    def procStepNumber: Optional[primitives.Integer]
    def stepCheckpoint: Optional[primitives.Integer]
    def stepCheckpointStatus: Optional[String]
    def stepCheckpointTime: Optional[primitives.Timestamp]
    def stepCondCode: Optional[String]
    def stepName: Optional[String]
    def stepNumber: Optional[primitives.Integer]
    def stepRestartable: Optional[Boolean]
    /**
     * The field name is passed along with the value so that a failure can name which field was
     * absent.
     */
    def getProcStepName = zio.aws.core.AwsError.unwrapOptionField("procStepName", procStepName)
    def getProcStepNumber = zio.aws.core.AwsError.unwrapOptionField("procStepNumber", procStepNumber)
    def getStepCheckpoint = zio.aws.core.AwsError.unwrapOptionField("stepCheckpoint", stepCheckpoint)
    def getStepCheckpointStatus =
      zio.aws.core.AwsError.unwrapOptionField("stepCheckpointStatus", stepCheckpointStatus)
    def getStepCheckpointTime =
      zio.aws.core.AwsError.unwrapOptionField("stepCheckpointTime", stepCheckpointTime)
    def getStepCondCode = zio.aws.core.AwsError.unwrapOptionField("stepCondCode", stepCondCode)
    def getStepName = zio.aws.core.AwsError.unwrapOptionField("stepName", stepName)
    def getStepNumber = zio.aws.core.AwsError.unwrapOptionField("stepNumber", stepNumber)
    def getStepRestartable = zio.aws.core.AwsError.unwrapOptionField("stepRestartable", stepRestartable)
  }
  /**
   * Each SDK getter is read once, at construction, into a val. optionalFromNullable turns a null
   * result into Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.m2.model.JobStep) extends JobStep.ReadOnly {
    override val procStepName: Optional[String] = optionalFromNullable(impl.procStepName()).map(value => value)
    override val procStepNumber: Optional[primitives.Integer] =
      optionalFromNullable(impl.procStepNumber()).map(value => value: primitives.Integer)
    override val stepCheckpoint: Optional[primitives.Integer] =
      optionalFromNullable(impl.stepCheckpoint()).map(value => value: primitives.Integer)
    override val stepCheckpointStatus: Optional[String] =
      optionalFromNullable(impl.stepCheckpointStatus()).map(value => value)
    override val stepCheckpointTime: Optional[primitives.Timestamp] =
      // A present SDK time value is wrapped back into the Timestamp newtype, which reverses the
      // unwrap done in buildAwsValue.
      optionalFromNullable(impl.stepCheckpointTime()).map(value => primitives.Timestamp(value))
    override val stepCondCode: Optional[String] = optionalFromNullable(impl.stepCondCode()).map(value => value)
    override val stepName: Optional[String] = optionalFromNullable(impl.stepName()).map(value => value)
    override val stepNumber: Optional[primitives.Integer] =
      optionalFromNullable(impl.stepNumber()).map(value => value: primitives.Integer)
    override val stepRestartable: Optional[Boolean] =
      // The null check runs before the boxed Java Boolean is converted to a Scala Boolean, so a
      // missing flag becomes Absent and is never unboxed.
      optionalFromNullable(impl.stepRestartable()).map(value => value: Boolean)
  }
  /**
   * The wrapper holds the given SDK object and copies its fields once, when it is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.m2.model.JobStep): JobStep.ReadOnly = new Wrapper(impl)
}
