/*
 * Builds 64-bit ids from three parts: milliseconds since EPOCH, a fixed worker id and a
 * per-millisecond counter. Because nextId is synchronized, the ids stay strictly increasing across
 * threads.
 */
package com.tormeria.medicarecore.util.tool;

import org.springframework.stereotype.Component;

/**
 * 雪花算法ID生成：时间戳(41) + 机器id(10) + 序列号(12)
 */
@Component
public class SnowflakeIdWorker {

    /*起始时间 2020-01-01*/
    private static final long EPOCH = 1577836800000L;

    private static final long SEQUENCE_MASK = 4095L;

    private final long workerId = 1L;

    private long sequence = 0L;

    private long lastTimestamp = -1L;

    public synchronized long nextId() {
        //时钟回拨时沿用上次时间戳继续递增序列号，不重复使用已发放的ID
        long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            // After 4096 ids in one millisecond the counter wraps, so spin until the clock passes
            // lastTimestamp.
            if (sequence == 0) {
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // Example: 5 ms after EPOCH with sequence 3 gives 5<<22 | 1<<12 | 3 = 20975619.
        return ((timestamp - EPOCH) << 22) | (workerId << 12) | sequence;
    }
}
