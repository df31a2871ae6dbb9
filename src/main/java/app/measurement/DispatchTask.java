/*
 * Runs one of four metadata actions on the owner's AppService, chosen by kind: 0 stores the
 * payload, 1 deletes it, 2 applies the consent string it carries, and any other value records it.
 * Every branch first asserts the main thread; kinds 1 and 2 also require a running task queue and
 * clear queued tasks before touching stored data.
 */
package app.measurement;

import common.Preconditions;

public final class DispatchTask
  implements Runnable
{
  public final int kind;
  
  public final ServiceHandle owner;
  
  public final AppMetadata payload;
  
  public DispatchTask(ServiceHandle owner, AppMetadata payload, int kind)
  {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }
  
  @Override
  public final void run()
  {
    switch (kind)
    {
    case 0: 
    {
      ServiceHandle handle = owner;
      handle.service.assertMainThread();
      handle.service.storeMetadata(payload);
      return;
    }
    case 1: 
    {
      ServiceHandle handle = owner;
      handle.service.assertMainThread();
      AppService service = handle.service;
      service.getTaskQueue().assertRunning();
      service.clearTasks();
      AppMetadata metadata = payload;
      // An empty package name fails here, before anything is deleted.
      Preconditions.checkNotEmpty(metadata.packageName);
      service.deleteMetadata(metadata);
      return;
    }
    case 2: 
    {
      ServiceHandle handle = owner;
      handle.service.assertMainThread();
      AppService service = handle.service;
      service.getTaskQueue().assertRunning();
      service.clearTasks();
      AppMetadata metadata = payload;
      Preconditions.checkNotEmpty(metadata.packageName);
      // A null consent string yields settings with every type unset.
      ConsentSettings consent = ConsentSettings.fromString(metadata.consentString);
      String packageName = metadata.packageName;
      // Read before setConsentSettings so the denial check below compares against the earlier
      // settings.
      ConsentSettings previous = service.getConsentSettings(packageName);
      service.getLogger().logger.log("Setting consent, package, consent", packageName, consent);
      service.setConsentSettings(packageName, consent);
      // Store the metadata again when a consent type became denied.
      if (consent.hasNewlyDenied(previous, (ConsentType[])consent.settings.keySet().toArray(new ConsentType[0]))) {
        service.storeMetadata(metadata);
      }
      return;
    }
    default: 
    {
      ServiceHandle handle = owner;
      handle.service.assertMainThread();
      handle.service.recordMetadata(payload);
      return;
    }
    }
  }
}
