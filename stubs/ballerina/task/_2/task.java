// Stand-in for the Ballerina module ballerina/task: runs a job's execute every interval seconds on a thread of its own.
package ballerina.task._2;

import ballerina.task._2.constants.type_ref_types.JobId;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public class task {
    private static final BString ID = StringUtils.fromString("id");
    private static final AtomicLong LAST_ID = new AtomicLong();
    private static final Map<Object, ScheduledJob> JOBS = new ConcurrentHashMap<>();

    private task() {
    }

    private static final class ScheduledJob {
        final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "ballerina-task");
            thread.setDaemon(true);
            return thread;
        });
        final ReentrantLock running = new ReentrantLock();
        boolean stopped;
    }

    // Runs job.execute() now and then every interval seconds, one run at a time, until the job is unscheduled.
    public static Object scheduleJobRecurByFrequency(Strand strand, BObject job, DecimalValue interval) {
        // Takes only job and interval, whereas ballerina/task's function also has maxCount,
        // startTime, endTime and taskPolicy parameters, and none of these limits apply here.
        ScheduledJob scheduled = new ScheduledJob();
        try {
            scheduled.executor.scheduleAtFixedRate(() -> run(scheduled, job), 0,
                    interval.value().movePointRight(9).longValue(), TimeUnit.NANOSECONDS);
        } catch (IllegalArgumentException e) {
            scheduled.executor.shutdown();
            // Gives an untyped error where ballerina/task returns its distinct task:Error type,
            // and unscheduleJob below does the same.
            return new ErrorValue(StringUtils.fromString("Invalid interval: " + interval));
        }
        MapValueImpl<BString, Object> jobId = new MapValueImpl<>(JobId.get());
        jobId.put(ID, LAST_ID.incrementAndGet());
        jobId.freezeDirect();
        JOBS.put(jobId.get(ID), scheduled);
        return jobId;
    }

    private static void run(ScheduledJob scheduled, BObject job) {
        scheduled.running.lock();
        try {
            if (!scheduled.stopped) {
                job.call(new Strand(), "execute", new Object[0]);
            }
        } catch (RuntimeException e) {
            System.err.println("level=ERROR module=ballerina/task message=\"Job failed\" error=\"" + e.getMessage()
                    + "\"");
        } finally {
            scheduled.running.unlock();
        }
    }

    // Stops the job once a run in progress has ended.
    public static Object unscheduleJob(Strand strand, MapValue<BString, Object> jobId) {
        ScheduledJob scheduled = JOBS.remove(jobId.get(ID));
        if (scheduled == null) {
            return new ErrorValue(StringUtils.fromString("Invalid job id: " + jobId.get(ID)));
        }
        scheduled.running.lock();
        scheduled.stopped = true;
        scheduled.running.unlock();
        scheduled.executor.shutdown();
        return null;
    }
}
