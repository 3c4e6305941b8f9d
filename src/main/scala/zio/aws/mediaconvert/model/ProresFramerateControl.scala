/*
 * Case class around one SDK ProresFramerateControl value; wrap stores it and unwrap returns it.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class ProresFramerateControl(unwrap: model.ProresFramerateControl)

object ProresFramerateControl {
  def wrap(value: model.ProresFramerateControl): ProresFramerateControl = ProresFramerateControl(value)
}
