/*
 * Declares zio-prelude newtypes over String, Int and Instant. Identifier and NextToken both wrap
 * String yet are distinct types, while Integer is a bare Int alias.
 */
package zio.aws.m2.model

import zio.prelude.Newtype

package object primitives {
  object Identifier extends Newtype[String]
  type Identifier = Identifier.Type
  object MaxResults extends Newtype[Int]
  type MaxResults = MaxResults.Type
  object NextToken extends Newtype[String]
  type NextToken = NextToken.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  type Integer = Int
}
