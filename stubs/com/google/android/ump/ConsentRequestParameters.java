// Stand-in for the User Messaging Platform (an ad service's consent SDK, not served): the request
// parameters, of which Gdpr sets none.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    /**
     * This Builder lacks the SDK's setters.
     */
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
