// Stand-in for OneSignal's LanguageProvider (not served): the device language to report.
package init;

public interface InitListener {
    String getLanguage();
}
