/*
 * Wraps one SDK PresetSpeke20Audio enum value; unwrap returns it unchanged for the builder.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class PresetSpeke20Audio(unwrap: model.PresetSpeke20Audio)

object PresetSpeke20Audio {
  def wrap(value: model.PresetSpeke20Audio): PresetSpeke20Audio = PresetSpeke20Audio(value)
}
