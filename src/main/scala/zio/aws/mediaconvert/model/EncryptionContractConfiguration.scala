/*
 * Maps a pair of optional preset enum values between the case class and the SDK's
 * EncryptionContractConfiguration. buildAwsValue unwraps each present preset into the SDK builder
 * and skips the absent ones, leaving them unset. wrap reads the SDK object back into a ReadOnly
 * view, and asEditable rebuilds the case class from it.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EncryptionContractConfiguration(
  spekeAudioPreset: Optional[PresetSpeke20Audio] = Optional.Absent,
  spekeVideoPreset: Optional[PresetSpeke20Video] = Optional.Absent
) {
  def buildAwsValue(): model.EncryptionContractConfiguration = {
    import EncryptionContractConfiguration.zioAwsBuilderHelper.BuilderOps
    model.EncryptionContractConfiguration
      .builder()
      .optionallyWith(spekeAudioPreset.map(value => value.unwrap))(_.spekeAudioPreset)
      .optionallyWith(spekeVideoPreset.map(value => value.unwrap))(_.spekeVideoPreset)
      .build()
  }
}
object EncryptionContractConfiguration {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it only supplies the
   * BuilderOps syntax used there.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.EncryptionContractConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EncryptionContractConfiguration =
      EncryptionContractConfiguration(spekeAudioPreset, spekeVideoPreset)
    def spekeAudioPreset: Optional[PresetSpeke20Audio]
    def spekeVideoPreset: Optional[PresetSpeke20Video]
  }
  final private class Wrapper(impl: model.EncryptionContractConfiguration)
      extends EncryptionContractConfiguration.ReadOnly {
    /**
     * Each field is read once, when the Wrapper is built, because these are vals rather than defs.
     */
    override val spekeAudioPreset: Optional[PresetSpeke20Audio] =
      optionalFromNullable(impl.spekeAudioPreset()).map(value => PresetSpeke20Audio.wrap(value))
    override val spekeVideoPreset: Optional[PresetSpeke20Video] =
      optionalFromNullable(impl.spekeVideoPreset()).map(value => PresetSpeke20Video.wrap(value))
  }
  def wrap(impl: model.EncryptionContractConfiguration): EncryptionContractConfiguration.ReadOnly =
    new Wrapper(impl)
}
