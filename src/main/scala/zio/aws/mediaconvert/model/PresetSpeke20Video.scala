/*
 * Wraps one SDK PresetSpeke20Video enum value; unwrap returns it unchanged for the builder.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class PresetSpeke20Video(unwrap: model.PresetSpeke20Video)

object PresetSpeke20Video {
  def wrap(value: model.PresetSpeke20Video): PresetSpeke20Video = PresetSpeke20Video(value)
}
