/*
 * Models a MediaConvert request to remove tags from a resource, identified by an ARN and an
 * optional list of tag keys, and converts it to and from the AWS SDK request type. buildAwsValue
 * turns the case class into an SDK request. wrap turns an SDK request into a ReadOnly view, and
 * asEditable on that view gives back a case class. asReadOnly chains the two conversions.
 */
package zio.aws.mediaconvert.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}

import zio.prelude.data.Optional

final case class UntagResourceRequest(
  arn: zio.aws.mediaconvert.model.primitives.__string,
  tagKeys: Optional[Iterable[zio.aws.mediaconvert.model.primitives.__string]] =
    Optional.Absent
) {

  /** Converts this [[zio.aws.mediaconvert.model.UntagResourceRequest]] into an
    * [[software.amazon.awssdk.services.mediaconvert.model.UntagResourceRequest]]
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.mediaconvert.model.UntagResourceRequest = {
    import zio.aws.mediaconvert.model.UntagResourceRequest.zioAwsBuilderHelper.BuilderOps

    // The arn is always set, but the tagKeys setter runs only when tagKeys is present, so an
    // absent value leaves the SDK field unset.
    software.amazon.awssdk.services.mediaconvert.model.UntagResourceRequest
      .builder()
      .arn(arn)
      .optionallyWith(tagKeys.map(value => value.asJavaCollection))(
        _.tagKeys
      )
      .build()
  }

  /** Returns a read only view of this [[UntagResourceRequest]].
    */
  def asReadOnly: UntagResourceRequest.ReadOnly =
    // Each call builds a fresh SDK request and wraps it, so the view reads from a converted copy
    // rather than from this instance.
    UntagResourceRequest.wrap(buildAwsValue())
}

object UntagResourceRequest {
  /**
   * Lazy, so the helper supplying the BuilderOps syntax used by buildAwsValue is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediaconvert.model.UntagResourceRequest
  ] = BuilderHelper.apply

  trait ReadOnly {

    /** Returns a new [[UntagResourceRequest]] with the same in-memory value as
      * this read only view.
      */
    def asEditable: UntagResourceRequest =
      UntagResourceRequest(arn = arn, tagKeys = tagKeys.map(value => value))

    def arn: zio.aws.mediaconvert.model.primitives.__string

    def tagKeys: Optional[List[zio.aws.mediaconvert.model.primitives.__string]]

    def getArn: ZIO[Any, Nothing, zio.aws.mediaconvert.model.primitives.__string] =
      ZIO.succeed(arn)

    def getTagKeys
      : ZIO[Any, AwsError, List[zio.aws.mediaconvert.model.primitives.__string]] =
      // Unlike getArn, this can fail with an AwsError tied to the field name tagKeys instead of
      // returning an Optional.
      AwsError.unwrapOptionField("tagKeys", tagKeys)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.UntagResourceRequest
  ) extends UntagResourceRequest.ReadOnly {

    /**
     * Both fields are vals, so they are read from the SDK object once, when the wrapper is
     * constructed.
     */
    override val arn: zio.aws.mediaconvert.model.primitives.__string = impl.arn()

    override val tagKeys
      : Optional[List[zio.aws.mediaconvert.model.primitives.__string]] =
      // A null tagKeys from the SDK becomes Absent, and a present Java collection is copied into a
      // Scala List.
      zio.aws.core.internal
        .optionalFromNullable(impl.tagKeys())
        .map(value => value.asScala.toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.UntagResourceRequest
  ): UntagResourceRequest.ReadOnly = new Wrapper(impl)
}
