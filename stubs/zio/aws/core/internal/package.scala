// Stand-in for the zio.aws.core package: a small replacement written from the model files' calls.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** The SDK's null for an unset field becomes Absent; any other value is Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
