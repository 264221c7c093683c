package com.soldavex.obritia.app.config

import com.soldavex.android.common.app.config.BuildConfiguration

class ObriTiaBuildConfig : BuildConfiguration() {

    /**
     * Determines if we are installing a debug build.
     */
    override fun isDebug() = false

    companion object {
        /**
         * @return true if we want staging environment.  false for production.
         */
        fun BuildConfiguration.isTestStagingEnvironment() = true
    }

}
