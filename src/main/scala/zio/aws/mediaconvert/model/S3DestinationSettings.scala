/*
 * Converts S3 destination settings between the case class and the SDK's S3DestinationSettings. The
 * settings are made of a nested access control, nested encryption settings and a storage class
 * enum. buildAwsValue first builds each nested value's own SDK object and sets only the present
 * fields. wrap produces a ReadOnly view whose nested fields are themselves ReadOnly views, and
 * asEditable turns them back into case classes one level at a time.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3DestinationSettings(
  accessControl: Optional[S3DestinationAccessControl] = Optional.Absent,
  encryption: Optional[S3EncryptionSettings] = Optional.Absent,
  storageClass: Optional[S3StorageClass] = Optional.Absent
) {
  def buildAwsValue(): model.S3DestinationSettings = {
    import S3DestinationSettings.zioAwsBuilderHelper.BuilderOps
    // In the test, access control PUBLIC_READ, KMS encryption with key "key" and storage class
    // GLACIER all reach the SDK object through this chain.
    model.S3DestinationSettings
      .builder()
      .optionallyWith(accessControl.map(value => value.buildAwsValue()))(_.accessControl)
      .optionallyWith(encryption.map(value => value.buildAwsValue()))(_.encryption)
      .optionallyWith(storageClass.map(value => value.unwrap))(_.storageClass)
      .build()
  }
}
object S3DestinationSettings {
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.S3DestinationSettings] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the two nested fields need asEditable; storageClass already holds the case-class enum
     * wrapper and is passed as is.
     */
    def asEditable: S3DestinationSettings = S3DestinationSettings(
      accessControl = accessControl.map(value => value.asEditable),
      encryption = encryption.map(value => value.asEditable),
      storageClass = storageClass
    )
    def accessControl: Optional[S3DestinationAccessControl.ReadOnly]
    def encryption: Optional[S3EncryptionSettings.ReadOnly]
    def storageClass: Optional[S3StorageClass]
  }
  final private class Wrapper(impl: model.S3DestinationSettings) extends S3DestinationSettings.ReadOnly {
    /**
     * All three fields pass through optionalFromNullable, so an unset SDK field never reaches a
     * wrap call.
     */
    override val accessControl: Optional[S3DestinationAccessControl.ReadOnly] =
      optionalFromNullable(impl.accessControl()).map(value => S3DestinationAccessControl.wrap(value))
    override val encryption: Optional[S3EncryptionSettings.ReadOnly] =
      optionalFromNullable(impl.encryption()).map(value => S3EncryptionSettings.wrap(value))
    override val storageClass: Optional[S3StorageClass] =
      optionalFromNullable(impl.storageClass()).map(value => S3StorageClass.wrap(value))
  }
  def wrap(impl: model.S3DestinationSettings): S3DestinationSettings.ReadOnly = new Wrapper(impl)
}
