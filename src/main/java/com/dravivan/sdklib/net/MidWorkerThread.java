/*
 * Worker thread for one mid. dispatchPacket copies raw packets into a 256-slot ring of 8192-byte
 * buffers, and run takes them one at a time. Each packet's fixed header is split into fields and
 * passed to the TaskProcess given at construction. The parsed fields are instance state written by
 * unpackHeader under the lock and read by run on the same thread, so they hold only until the next
 * takePacket.
 */
package com.dravivan.sdklib.net;

import com.dravivan.sdklib.bytes.ByteUtils;
import com.dravivan.sdklib.yueyunsdk.common.TaskProcess;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

final class MidWorkerThread extends Thread{

    private final int capacity = 256;

    /**
     * Allocated up front: 256 × 8192 bytes, about 2 MB per worker.
     */
    private byte[][] buffers = new byte[capacity][8192];
    private int count = 0;
    private int writeIndex = 0;
    private int readIndex = 0;
    private ReentrantLock lock = null;
    private Condition notEmpty = null;
    private Condition notFull = null;

    private TaskProcess process = null;

    private int mid;
    private int cmd;
    private byte[] msgId = new byte[18];
    private long timestamp;
    private int status;
    private int fiid;
    private int tiid;
    private int bodyLen;
    private byte[] body;

    public MidWorkerThread(TaskProcess process){
        if(process == null){
            // Rethrows a checked Exception without a throws clause, so constructing with a null
            // process fails with that exception.
            MidWorkerThread.<RuntimeException>sneakyThrow(new Exception("PROCESS IS NULL!!!"));
        }
        this.process = process;

        lock = new ReentrantLock();
        notEmpty = lock.newCondition();
        notFull =  lock.newCondition();
    }

    /**
     * Header layout as read here: byte 0 mid, byte 1 cmd, bytes 2 to 19 msgId, a long at 28, ints
     * at 36, 40 and 44, an unsigned short body length at 48, and the body from byte 50.
     */
    private void unpackHeader(){
        mid = buffers[readIndex][0] & 0xff;
        cmd = buffers[readIndex][1] & 0xff;
        System.arraycopy(buffers[readIndex], 2, msgId, 0, 18);
        timestamp = ByteUtils.readLong(buffers[readIndex], 28);
        status = ByteUtils.readInt(buffers[readIndex], 36);
        fiid = ByteUtils.readInt(buffers[readIndex], 40);
        tiid = ByteUtils.readInt(buffers[readIndex], 44);

        bodyLen = ByteUtils.readUnsignedShort(buffers[readIndex], 48);
        // With 8192-byte slots the body is capped at 8142 bytes; a larger declared length is cut
        // to that.
        int maxBodyLen = buffers[readIndex].length - 50;
        if(bodyLen > maxBodyLen){
            YLog.e("bodyLen " + bodyLen + " exceeds buffer, limited to " + maxBodyLen);
            bodyLen = maxBodyLen;
        }
        // body stays null when bodyLen is 0, so TaskProcess receives null rather than an empty
        // array.
        body = null;
        if(bodyLen != 0){
            body = new byte[bodyLen];
            System.arraycopy(buffers[readIndex], 50, body, 0, bodyLen);
        }
    }

    private void takePacket(){
        final ReentrantLock lock = this.lock;
        try {
            lock.lock();

            while(count <= 0){
                try {
                    notEmpty.await();
                }catch(Exception exp){
                    YLog.e(exp);
                }
            }

            if(readIndex >= capacity){
                readIndex = 0;
            }

            unpackHeader();

            readIndex = readIndex + 1;
            count = count - 1;
            notFull.signalAll();
        }catch(Exception exp){
            YLog.e(exp);
        }finally {
            lock.unlock();
        }
    }

    public int enqueuePacket(byte[] packet){
        // Null or oversized packets are logged and dropped but still return 0.
        if(packet == null || packet.length > buffers[0].length){
            YLog.e("packet length exceeds buffer");
            return 0;
        }
        final ReentrantLock lock = this.lock;
        try{
            lock.lock();
            YLog.d("current:" + count + " MAX_QUENUE:256");
            // Holds the producer here until takePacket frees a slot.
            while(count >= 256){
                notFull.await();
            }

            if(writeIndex >= 256){
                writeIndex = 0;
            }
            // Only packet.length bytes are copied; the rest of the slot keeps bytes from earlier
            // packets.
            System.arraycopy(packet,
                    0,
                    buffers[writeIndex],  0,
                    packet.length);

            writeIndex = writeIndex + 1;
            count = count + 1;
            notEmpty.signalAll();

        }catch(Exception exp){
            YLog.e(exp);
            return 0;
        }finally{
            lock.unlock();
        }
        return 0;
    }

    public TaskProcess getProcess(){
        return process;
    }

    @Override
    public void run() {
        while (true) {
            takePacket();
            YLog.d("NETTRACE", "ModThread run");
            YLog.protocolLog("before dataprocess mid:" + mid + " cmd:" + cmd + " fiid:" + fiid + " tiid:" + tiid +
            " msgIdFullBytes:" + new String(msgId) + " timestamp:" + timestamp + " status:" + status +
            " bodyLen:" + bodyLen);
            process.dataProcess(mid, cmd, fiid, tiid, msgId, timestamp, status, bodyLen, body);
            YLog.protocolLog("after dataprocess mid:" + mid + " cmd:" + cmd);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
