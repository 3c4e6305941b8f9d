/*
 * Type aliases naming Scala base types; none adds a check, so any Int fits each __integer alias.
 */
package zio.aws.mediaconvert.model

package object primitives {
  type __integer = Int
  type __integerMin16Max24 = Int
  type __integerMin1Max64 = Int
  type __integerMin8000Max192000 = Int
  type __integerMin1Max2147483647 = Int
  type __long = Long
  type __string = String
  type __stringPatternS3 = String
}
