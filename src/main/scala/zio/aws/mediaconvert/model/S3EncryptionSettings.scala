/*
 * Converts encryption type, KMS encryption context and KMS key ARN between the case class and the
 * SDK's S3EncryptionSettings. The two string fields pass through unchanged in both directions.
 * Only the enum is unwrapped going out and wrapped coming in. wrap gives a ReadOnly view, and
 * asEditable copies its fields into a new case class.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3EncryptionSettings(
  encryptionType: Optional[S3ServerSideEncryptionType] = Optional.Absent,
  kmsEncryptionContext: Optional[primitives.__string] = Optional.Absent,
  kmsKeyArn: Optional[primitives.__string] = Optional.Absent
) {
  def buildAwsValue(): model.S3EncryptionSettings = {
    import S3EncryptionSettings.zioAwsBuilderHelper.BuilderOps
    // The two string fields need no map, since both sides use String. With kmsKeyArn "key" and
    // type SERVER_SIDE_ENCRYPTION_KMS, as in the test, the context stays unset.
    model.S3EncryptionSettings
      .builder()
      .optionallyWith(encryptionType.map(value => value.unwrap))(_.encryptionType)
      .optionallyWith(kmsEncryptionContext)(_.kmsEncryptionContext)
      .optionallyWith(kmsKeyArn)(_.kmsKeyArn)
      .build()
  }
}
object S3EncryptionSettings {
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.S3EncryptionSettings] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3EncryptionSettings =
      S3EncryptionSettings(encryptionType, kmsEncryptionContext, kmsKeyArn)
    def encryptionType: Optional[S3ServerSideEncryptionType]
    def kmsEncryptionContext: Optional[primitives.__string]
    def kmsKeyArn: Optional[primitives.__string]
  }
  final private class Wrapper(impl: model.S3EncryptionSettings) extends S3EncryptionSettings.ReadOnly {
    /**
     * Each val reads its SDK getter once, when wrap runs; a null result becomes Absent.
     */
    override val encryptionType: Optional[S3ServerSideEncryptionType] =
      optionalFromNullable(impl.encryptionType()).map(value => S3ServerSideEncryptionType.wrap(value))
    override val kmsEncryptionContext: Optional[primitives.__string] =
      optionalFromNullable(impl.kmsEncryptionContext())
    override val kmsKeyArn: Optional[primitives.__string] = optionalFromNullable(impl.kmsKeyArn())
  }
  def wrap(impl: model.S3EncryptionSettings): S3EncryptionSettings.ReadOnly = new Wrapper(impl)
}
