// Stand-in for the zio.aws.core package: a small replacement written from the model files' calls.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  /** The error of a getter whose optional field is Absent; it names the field. */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
