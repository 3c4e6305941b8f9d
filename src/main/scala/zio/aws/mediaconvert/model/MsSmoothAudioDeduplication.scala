package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

/**
 * Case class holding one SDK MsSmoothAudioDeduplication enum value; wrap builds it and the unwrap
 * field reads it back.
 */
final case class MsSmoothAudioDeduplication(unwrap: model.MsSmoothAudioDeduplication)

object MsSmoothAudioDeduplication {
  def wrap(value: model.MsSmoothAudioDeduplication): MsSmoothAudioDeduplication = MsSmoothAudioDeduplication(value)
}
