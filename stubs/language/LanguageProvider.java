// Stand-in for OneSignal's LanguageProvider (not served): the device language to report.
package language;

public interface LanguageProvider {
    String getLanguage();
}
