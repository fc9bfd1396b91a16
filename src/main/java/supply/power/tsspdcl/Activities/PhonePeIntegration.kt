/*
 * Declares a singleton object with no members, state or behavior.
 */
package supply.power.tsspdcl.Activities

object PhonePeIntegration
