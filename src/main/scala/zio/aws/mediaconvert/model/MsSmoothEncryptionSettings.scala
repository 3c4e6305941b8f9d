/*
 * Converts the optional key provider between the case class and the SDK's
 * MsSmoothEncryptionSettings. buildAwsValue builds the nested provider first and passes that SDK
 * object to the builder. wrap and asEditable go the other way, through SpekeKeyProvider's own wrap
 * and asEditable.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MsSmoothEncryptionSettings(spekeKeyProvider: Optional[SpekeKeyProvider] = Optional.Absent) {
  def buildAwsValue(): model.MsSmoothEncryptionSettings = {
    import MsSmoothEncryptionSettings.zioAwsBuilderHelper.BuilderOps
    model.MsSmoothEncryptionSettings
      .builder()
      .optionallyWith(spekeKeyProvider.map(value => value.buildAwsValue()))(_.spekeKeyProvider)
      .build()
  }
}
object MsSmoothEncryptionSettings {
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.MsSmoothEncryptionSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MsSmoothEncryptionSettings =
      MsSmoothEncryptionSettings(spekeKeyProvider.map(value => value.asEditable))
    def spekeKeyProvider: Optional[SpekeKeyProvider.ReadOnly]
  }
  final private class Wrapper(impl: model.MsSmoothEncryptionSettings)
      extends MsSmoothEncryptionSettings.ReadOnly {
    override val spekeKeyProvider: Optional[SpekeKeyProvider.ReadOnly] =
      // A null provider stays Absent, so SpekeKeyProvider.wrap only sees a built object and
      // asEditable can map over the field without a null check.
      optionalFromNullable(impl.spekeKeyProvider()).map(value => SpekeKeyProvider.wrap(value))
  }
  def wrap(impl: model.MsSmoothEncryptionSettings): MsSmoothEncryptionSettings.ReadOnly =
    new Wrapper(impl)
}
