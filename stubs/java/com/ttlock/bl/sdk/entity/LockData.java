// Stand-in for the TTLock SDK's com.ttlock.bl.sdk.entity.LockData (not served by any registry):
// unnamed/ToStringHelper only passes it on.
package com.ttlock.bl.sdk.entity;

public class LockData {
}
