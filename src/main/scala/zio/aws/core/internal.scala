package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

object internal {

  /** Absent for null and for the empty list the SDK gives for a list field that was never set. */
  def optionalFromNullable[A](a: A): Optional[A] =
    a match {
      case null | _: SdkAutoConstructList[_] => Optional.Absent
      case _                                 => Optional.Present(a)
    }
}
