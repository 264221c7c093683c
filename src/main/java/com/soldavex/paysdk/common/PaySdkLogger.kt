/*
 * Gives SDK code logging calls named by level, each taking a message and, for errors, an optional
 * throwable.
 */
package com.soldavex.paysdk.common

// Logging calls are no-ops.
internal object PaySdkLogger {

  fun v(msg: String) {
  }

  fun i(msg: String) {
  }

  fun d(msg: String) {
  }

  fun w(msg: String) {
  }

  fun e(msg: String) {
  }

  fun e(msg: String, throwable: Throwable?) {
  }
}
