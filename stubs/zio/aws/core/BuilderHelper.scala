// Stand-in for the zio.aws.core package: a small replacement written from the model files' calls.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives an SDK builder of T's `optionallyWith`, imported as `BuilderOps` from a companion's helper. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Applies the setter to a Present value; an Absent one leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
