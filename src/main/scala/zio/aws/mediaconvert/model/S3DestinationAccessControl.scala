/*
 * Moves an optional canned ACL between the case class and the SDK's S3DestinationAccessControl.
 * buildAwsValue unwraps the enum into the builder only when it is present. wrap exposes the SDK
 * object as a ReadOnly view, and asEditable copies its field straight into a new case class.
 */
package zio.aws.mediaconvert.model

import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3DestinationAccessControl(cannedAcl: Optional[S3ObjectCannedAcl] = Optional.Absent) {
  def buildAwsValue(): model.S3DestinationAccessControl = {
    import S3DestinationAccessControl.zioAwsBuilderHelper.BuilderOps
    model.S3DestinationAccessControl
      .builder()
      .optionallyWith(cannedAcl.map(value => value.unwrap))(_.cannedAcl)
      .build()
  }
}
object S3DestinationAccessControl {
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.S3DestinationAccessControl] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3DestinationAccessControl = S3DestinationAccessControl(cannedAcl)
    def cannedAcl: Optional[S3ObjectCannedAcl]
  }
  final private class Wrapper(impl: model.S3DestinationAccessControl)
      extends S3DestinationAccessControl.ReadOnly {
    /**
     * A null ACL from the SDK getter yields Absent; otherwise the SDK enum is wrapped.
     */
    override val cannedAcl: Optional[S3ObjectCannedAcl] =
      optionalFromNullable(impl.cannedAcl()).map(value => S3ObjectCannedAcl.wrap(value))
  }
  def wrap(impl: model.S3DestinationAccessControl): S3DestinationAccessControl.ReadOnly =
    new Wrapper(impl)
}
