// Stand-in for the Ballerina runtime's lock store: every lock statement takes one program-wide reentrant lock.
package io.ballerina.runtime.internal.lock;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.concurrent.locks.ReentrantLock;

public class BLockStore {
    private static final ReentrantLock LOCK = new ReentrantLock();

    public void lock(Strand strand, String lockName) {
        LOCK.lock();
    }

    public void unlock(Strand strand, String lockName) {
        LOCK.unlock();
    }
}
