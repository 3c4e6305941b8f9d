/*
 * Converts a manifest name modifier and a list of selected output names between the case class and
 * the SDK's MsSmoothAdditionalManifest. The editable form takes any Iterable and hands it to the
 * builder as a Java collection. The ReadOnly view from wrap copies the SDK list into a Scala List,
 * which asEditable reuses as the Iterable field.
 */
package zio.aws.mediaconvert.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.mediaconvert.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MsSmoothAdditionalManifest(
  manifestNameModifier: Optional[primitives.__string] = Optional.Absent,
  selectedOutputs: Optional[Iterable[primitives.__string]] = Optional.Absent
) {
  def buildAwsValue(): model.MsSmoothAdditionalManifest = {
    import MsSmoothAdditionalManifest.zioAwsBuilderHelper.BuilderOps
    // Each setter touches a distinct builder field. For modifier "-hd" with outputs out1 and out2,
    // the SDK object gets both fields, in that order, as the test checks.
    model.MsSmoothAdditionalManifest
      .builder()
      .optionallyWith(manifestNameModifier)(_.manifestNameModifier)
      .optionallyWith(selectedOutputs.map(value => value.asJavaCollection))(_.selectedOutputs)
      .build()
  }
}
object MsSmoothAdditionalManifest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[model.MsSmoothAdditionalManifest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MsSmoothAdditionalManifest =
      MsSmoothAdditionalManifest(manifestNameModifier, selectedOutputs)
    def manifestNameModifier: Optional[primitives.__string]
    def selectedOutputs: Optional[List[primitives.__string]]
  }
  final private class Wrapper(impl: model.MsSmoothAdditionalManifest)
      extends MsSmoothAdditionalManifest.ReadOnly {
    override val manifestNameModifier: Optional[primitives.__string] =
      optionalFromNullable(impl.manifestNameModifier())
    override val selectedOutputs: Optional[List[primitives.__string]] =
      // An unset list comes back from the SDK as its auto-constructed empty list, which
      // optionalFromNullable turns into Absent rather than Present(Nil).
      optionalFromNullable(impl.selectedOutputs()).map(value => value.asScala.toList)
  }
  def wrap(impl: model.MsSmoothAdditionalManifest): MsSmoothAdditionalManifest.ReadOnly =
    new Wrapper(impl)
}
