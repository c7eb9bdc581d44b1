/*
 * Declares a parameterless annotation with Kotlin's default retention and targets.
 */
package kotlin

annotation class k_2
