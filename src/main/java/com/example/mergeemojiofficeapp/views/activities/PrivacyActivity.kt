/*
 * Shows a fixed privacy policy as an in-app HTML page. The policy text is held in one string
 * property, and onCreate inflates the layout through BaseActivity's bind and then hands that
 * string to the layout's WebView. The page content comes entirely from the string; the only remote
 * references are the absolute hrefs inside the markup. The string is ready before onCreate runs
 * because it is a property initializer, set when the activity object is constructed.
 */
package com.example.mergeemojiofficeapp.views.activities

import android.os.Bundle

import com.example.mergeemojiofficeapp.R
import com.example.mergeemojiofficeapp.databinding.ActivityPrivacyBinding
import com.example.mergeemojiofficeapp.views.BaseActivity

/**
 * Passes ActivityPrivacyBinding as BaseActivity's type argument, so binding is typed to expose the
 * webView used in onCreate.
 */
class PrivacyActivity : BaseActivity<ActivityPrivacyBinding>() {
    /**
     * The policy markup is one HTML fragment with no html, head or body wrapper and no stylesheet,
     * so the class attributes on its tags match no CSS in the loaded page and the WebView uses its
     * default styles. dir="ltr" fixes left-to-right text. Section headings are paragraphs wrapped
     * in strong, lists use ul and li, and the empty p elements add vertical gaps between sections.
     * Every fragment except the last ends in \n, which HTML treats as whitespace, so the newlines
     * only shape the source. Because onCreate passes a non-base64 encoding, any '#' or '%' added
     * here must be written percent-encoded, or the WebView may cut or misread the content from
     * that character on. Being a public val, it is built once per activity instance and can be
     * read from outside the class.
     */
    val html = "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \" data-sider-select-id=\"fca1214a-9c94-4cff-a57a-d8d15cc2e5b0\">Privacy Policy</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">This privacy policy applies to the Emoji Maker app (hereby referred to as \"Application\") for mobile devices that was created by (hereby referred to as \"Service Provider\") as a Free service. This service is intended for use \"AS IS\".</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \">Information Collection and Use</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Application collects information when you download and use it. This information may include information such as</span></p>\n" +
            "<ul class=\"n8H08c UVNKR \">\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Your device's Internet Protocol address (e.g. IP address)</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The pages of the Application that you visit, the time and date of your visit, the time spent on those pages</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The time spent on the Application</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The operating system you use on your mobile device</span></p>\n" +
            "</li>\n" +
            "</ul>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Application does not gather precise information about the location of your mobile device.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider may use the information you provided to contact you from time to time to provide you with important information, required notices and marketing promotions.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">For a better experience, while using the Application, the Service Provider may require you to provide us with certain personally identifiable information, including but not limited to Internet. The information that the Service Provider request will be retained by them and used as described in this privacy policy.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \">Third Party Access</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Only aggregated, anonymized data is periodically transmitted to external services to aid the Service Provider in improving the Application and their service. The Service Provider may share your information with third parties in the ways that are described in this privacy statement.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Please note that the Application utilizes third-party services that have their own Privacy Policy about handling data. Below are the links to the Privacy Policy of the third-party service providers used by the Application:</span></p>\n" +
            "<ul class=\"n8H08c UVNKR \">\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><a class=\"XqQF9c\" href=\"https://www.google.com/policies/privacy/\" target=\"_blank\" rel=\"noopener\"><span class=\"C9DxTc \">Google Play Services</span></a></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><a class=\"XqQF9c\" href=\"https://support.google.com/admob/answer/6128543?hl=en\" target=\"_blank\" rel=\"noopener\"><span class=\"C9DxTc \">AdMob</span></a></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><a class=\"XqQF9c\" href=\"https://firebase.google.com/support/privacy\" target=\"_blank\" rel=\"noopener\"><span class=\"C9DxTc \">Google Analytics for Firebase</span></a></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><a class=\"XqQF9c\" href=\"https://firebase.google.com/support/privacy/\" target=\"_blank\" rel=\"noopener\"><span class=\"C9DxTc \">Firebase Crashlytics</span></a></p>\n" +
            "</li>\n" +
            "</ul>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider may disclose User Provided and Automatically Collected Information:</span></p>\n" +
            "<ul class=\"n8H08c UVNKR \">\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">as required by law, such as to comply with a subpoena, or similar legal process;</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">when they believe in good faith that disclosure is necessary to protect their rights, protect your safety or the safety of others, investigate fraud, or respond to a government request;</span></p>\n" +
            "</li>\n" +
            "<li dir=\"ltr\" class=\"zfr3Q TYR86d eD0Rn \">\n" +
            "<p dir=\"ltr\" role=\"presentation\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">with their trusted services providers who work on their behalf, do not have an independent use of the information we disclose to them, and have agreed to adhere to the rules set forth in this privacy statement.</span></p>\n" +
            "</li>\n" +
            "</ul>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \">Opt-Out Rights</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">You can stop all collection of information by the Application easily by uninstalling it. You may use the standard uninstall processes as may be available as part of your mobile device or via the mobile application marketplace or network.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \">Data Retention Policy</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider will retain User Provided data for as long as you use the Application and for a reasonable time thereafter. If you'd like them to delete User Provided Data that you have provided via the Application, please contact them at support@contact.example and they will respond in a reasonable time.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">Children</span></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider does not use the Application to knowingly solicit data from or market to children under the age of 13.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Application does not address anyone under the age of 13. The Service Provider does not knowingly collect personally identifiable information from children under 13 years of age. In the case the Service Provider discover that a child under 13 has provided personal information, the Service Provider will immediately delete this from their servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact the Service Provider (support@contact.example) so that they will be able to take the necessary actions.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \">Security</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">The Service Provider is concerned about safeguarding the confidentiality of your information. The Service Provider provides physical, electronic, and procedural safeguards to protect information the Service Provider processes and maintains.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \">Changes</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">This Privacy Policy may be updated from time to time for any reason. The Service Provider will notify you of any changes to the Privacy Policy by updating this page with the new Privacy Policy. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">This privacy policy is effective as of 2024-04-19</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \">Your Consent</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">By using the Application, you are consenting to the processing of your information as set forth in this Privacy Policy now and as amended by us.</span></p>\n" +
            "<p></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><strong><span class=\"C9DxTc \">Contact Us</span></strong></p>\n" +
            "<p dir=\"ltr\" class=\"zfr3Q CDt4Ke \"><span class=\"C9DxTc \">If you have any questions regarding privacy while using the Application, or have questions about the practices, please contact the Service Provider via email at support@contact.example.</span></p>"

    /**
     * Runs base setup, then binds the layout, then loads the page, and each step depends on the
     * one before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first so the activity and BaseActivity finish their own setup
        // before bind runs.
        super.onCreate(savedInstanceState)
        // bind receives the layout resource id. binding is only read after this call, since the !!
        // on the next line throws NullPointerException if binding is still null at that point.
        bind(R.layout.activity_privacy)
        // loadData renders the string directly as the page content. The MIME type carries the
        // charset, and because the encoding argument is "UTF-8" rather than "base64", the data is
        // not base64-decoded, so the plain markup above loads without a conversion step. No base
        // URL is given, so relative links would have nothing to resolve against; every href in the
        // string is absolute.
        binding!!.webView.loadData(html, "text/html; charset=utf-8", "UTF-8")

    }


}
