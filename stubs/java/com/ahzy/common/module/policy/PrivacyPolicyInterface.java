// Stand-in for the maker's common library (com.ahzy.common), written from its callers in this app.
package com.ahzy.common.module.policy;

/** Told when the user agrees to the privacy policy. */
public interface PrivacyPolicyInterface {
    void onPrivacyPolicy();
}
