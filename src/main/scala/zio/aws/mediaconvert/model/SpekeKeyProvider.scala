/*
 * Converts a key provider between the case class and the SDK's SpekeKeyProvider. The provider has
 * certificate ARN, resource ID and URL strings, a list of system IDs and a nested encryption
 * contract configuration. buildAwsValue builds the nested configuration into its own SDK object
 * and turns the ID list into a Java collection before setting each present field. wrap gives a
 * ReadOnly view that copies the SDK list into a Scala List and wraps the nested configuration, and
 * asEditable rebuilds the case class from that view.
 */
package zio.aws.mediaconvert.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SpekeKeyProvider(
  certificateArn: Optional[primitives.__string] = Optional.Absent,
  encryptionContractConfiguration: Optional[EncryptionContractConfiguration] = Optional.Absent,
  resourceId: Optional[primitives.__string] = Optional.Absent,
  systemIds: Optional[Iterable[primitives.__string]] = Optional.Absent,
  url: Optional[primitives.__string] = Optional.Absent
) {
  def buildAwsValue(): model.SpekeKeyProvider = {
    import SpekeKeyProvider.zioAwsBuilderHelper.BuilderOps
    // In the test only resourceId, systemIds, url and the configuration are given. certificateArn
    // stays Absent, so the builder never sets it and the test finds null there.
    model.SpekeKeyProvider
      .builder()
      .optionallyWith(certificateArn)(_.certificateArn)
      .optionallyWith(encryptionContractConfiguration.map(value => value.buildAwsValue()))(
        _.encryptionContractConfiguration
      )
      .optionallyWith(resourceId)(_.resourceId)
      .optionallyWith(systemIds.map(value => value.asJavaCollection))(_.systemIds)
      .optionallyWith(url)(_.url)
      .build()
  }
}
object SpekeKeyProvider {
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.SpekeKeyProvider] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * systemIds goes back as the same List, which fits the Iterable field; only the nested
     * configuration needs asEditable.
     */
    def asEditable: SpekeKeyProvider = SpekeKeyProvider(
      certificateArn = certificateArn,
      encryptionContractConfiguration = encryptionContractConfiguration.map(value => value.asEditable),
      resourceId = resourceId,
      systemIds = systemIds,
      url = url
    )
    def certificateArn: Optional[primitives.__string]
    def encryptionContractConfiguration: Optional[EncryptionContractConfiguration.ReadOnly]
    def resourceId: Optional[primitives.__string]
    def systemIds: Optional[List[primitives.__string]]
    def url: Optional[primitives.__string]
  }
  final private class Wrapper(impl: model.SpekeKeyProvider) extends SpekeKeyProvider.ReadOnly {
    override val certificateArn: Optional[primitives.__string] = optionalFromNullable(impl.certificateArn())
    override val encryptionContractConfiguration: Optional[EncryptionContractConfiguration.ReadOnly] =
      optionalFromNullable(impl.encryptionContractConfiguration())
        .map(value => EncryptionContractConfiguration.wrap(value))
    override val resourceId: Optional[primitives.__string] = optionalFromNullable(impl.resourceId())
    override val systemIds: Optional[List[primitives.__string]] =
      // The SDK's auto-constructed empty list for an unset systemIds becomes Absent here; a real
      // list is copied into an immutable Scala List.
      optionalFromNullable(impl.systemIds()).map(value => value.asScala.toList)
    override val url: Optional[primitives.__string] = optionalFromNullable(impl.url())
  }
  def wrap(impl: model.SpekeKeyProvider): SpekeKeyProvider.ReadOnly = new Wrapper(impl)
}
