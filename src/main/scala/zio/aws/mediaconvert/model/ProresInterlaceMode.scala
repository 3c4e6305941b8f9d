/*
 * Wraps a single SDK ProresInterlaceMode value; unwrap hands it back to the builder.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model

final case class ProresInterlaceMode(unwrap: model.ProresInterlaceMode)

object ProresInterlaceMode {
  def wrap(value: model.ProresInterlaceMode): ProresInterlaceMode = ProresInterlaceMode(value)
}
