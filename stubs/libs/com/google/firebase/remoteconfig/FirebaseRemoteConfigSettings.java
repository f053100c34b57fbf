// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (firebase-config is not served):
// built with the fetch settings, which no fetch uses, as there is no config server here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
