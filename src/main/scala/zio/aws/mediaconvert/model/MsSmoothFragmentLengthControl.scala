/*
 * Case class holding a single SDK MsSmoothFragmentLengthControl enum value, converted by wrap one
 * way and by unwrap the other.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class MsSmoothFragmentLengthControl(unwrap: model.MsSmoothFragmentLengthControl)

object MsSmoothFragmentLengthControl {
  def wrap(value: model.MsSmoothFragmentLengthControl): MsSmoothFragmentLengthControl = MsSmoothFragmentLengthControl(value)
}
