/*
 * Mirrors the SDK's data set task lifecycle enum as a sealed Scala type with one case object for
 * each of the five constants it matches. wrap maps an SDK constant to its case object, and each
 * object's unwrap returns that same constant. Wrapping and then unwrapping therefore gives back
 * the input, which the test checks over the SDK's values().
 */
package zio.aws.m2.model

sealed trait DataSetTaskLifecycle {
  def unwrap: software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle
}
object DataSetTaskLifecycle {
  /**
   * Only the five listed constants are handled; any other value, null included, raises MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle): DataSetTaskLifecycle =
    value match {
      // UNKNOWN_TO_SDK_VERSION is the SDK's value for a status string it does not recognise, so
      // such input still maps to a case object.
      case software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
      case software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.CREATING               => Creating
      case software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.RUNNING                => Running
      case software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.COMPLETED              => Completed
      case software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.FAILED                 => Failed
    }
  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION rather than the unrecognised string, so that string
   * is not reproduced.
   */
  case object UnknownToSdkVersion extends DataSetTaskLifecycle {
    override def unwrap = software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.UNKNOWN_TO_SDK_VERSION
  }
  case object Creating extends DataSetTaskLifecycle {
    override def unwrap = software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.CREATING
  }
  case object Running extends DataSetTaskLifecycle {
    override def unwrap = software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.RUNNING
  }
  case object Completed extends DataSetTaskLifecycle {
    override def unwrap = software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.COMPLETED
  }
  case object Failed extends DataSetTaskLifecycle {
    override def unwrap = software.amazon.awssdk.services.m2.model.DataSetTaskLifecycle.FAILED
  }
}
