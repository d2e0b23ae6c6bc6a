/*
 * Routes incoming packets and connection status events to per-mid worker threads. registerMid
 * creates and starts one MidWorkerThread per mid, stores it in midTable and records the mid in
 * midOrder. dispatchPacket hands a packet to the worker chosen by its first byte. Status changes
 * are queued on a StatusNotifyThread that broadcasts to every registered worker's TaskProcess.
 * Login reports are queued on a LoginSuccessThread that notifies only the named mid, then fires
 * the LoginNotifyListener once. Both queues are ten-entry rings, and a full queue makes the public
 * method interrupt its thread and start a fresh one.
 */
package com.dravivan.sdklib.net;

import com.dravivan.sdklib.core.conn.LoginNotifyListener;
import com.dravivan.sdklib.yueyunsdk.common.TaskProcess;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

class MessageDispatcher implements MessageRouter, ConnectionListener{

    /**
     * Mids index this table directly, so they must be 0 to 255; it is static, so all dispatcher
     * instances share the same workers.
     */
    private static MidWorkerThread[] midTable = new MidWorkerThread[256];
    private StatusNotifyThread statusThread = null;
    private LoginSuccessThread loginThread = null;

    /**
     * Mids in registration order; only the first registeredCount entries are meaningful.
     */
    private int[] midOrder = new int[256];

    private int registeredCount;
    private LoginNotifyListener connectionListener = null;

    public MessageDispatcher(){
        //登陆线程通知管理类
        registeredCount = 0;


        statusThread = new StatusNotifyThread();
        statusThread.setName("STATUS_NOTIFY_THREAD");
        statusThread.start();

        loginThread = new LoginSuccessThread();
        loginThread.setName("LOGIN_SUCCESS_THREAD");
        loginThread.start();

    }

    /**
     * Runs on the login thread for one dequeued slot; a slot whose mid has no worker is skipped
     * without notice.
     */
    private void dispatchStatus(PacketSlot currentSlot){
        if(registeredCount == 0){
            return;
        }

            MidWorkerThread thread = midTable[currentSlot.getMid()];
            if (thread != null) {
                TaskProcess process = thread.getProcess();
                int status = currentSlot.getStatus();
                process.notifyStatus(status);
            }
    }

    private void notifyAllStatus(int currentStatus){
        if(registeredCount == 0){
            return;
        }


        // Walks midOrder rather than all 256 table entries, so only registered mids are visited,
        // in registration order.
        for(int i=0;i<registeredCount;i++){
            int mid = midOrder[i];
            MidWorkerThread thread = midTable[mid];
            if(thread != null){
                TaskProcess process = thread.getProcess();
                process.notifyStatus(currentStatus);
            }
        }
    }

    /**
     * The replacement thread starts with an empty queue, so the event that found the old queue
     * full becomes its first entry.
     */
    private void restartLoginThread(int mid, int status){
        loginThread = new LoginSuccessThread();
        loginThread.setName("LOGIN_SUCCESS_THREAD");
        loginThread.start();
        loginThread.enqueueLogin(mid, status);
    }

    @Override
    public synchronized int reportLogin(int mid, int status) {
        int ret = loginThread.enqueueLogin(mid, status);
        // 1002: queue full, replace the login thread
        if(1002 == ret){
            try{
                loginThread.interrupt();
            }catch(Exception exp){
                YLog.e(exp);
            }
            restartLoginThread(mid, status);
        }
        // Returns 0 in every case, including after a thread replacement.
        return 0;
    }

    @Override
    public synchronized int registerMid(int mid, TaskProcess process) {
        // 1001 signals that the mid already has a worker; the existing thread is kept unchanged.
        if(midTable[mid] != null){
            return 1001;
        }

        YLog.d("regist mid:"+ mid);

        // A mid can register only once and there are 256 possible mids, so registeredCount never
        // passes the 256 entries of midOrder.
        midOrder[registeredCount] = mid;
        registeredCount++;
        midTable[mid] = new MidWorkerThread(process);
        midTable[mid].setName("THREAD_MID_"+mid);
        midTable[mid].start();
        return 0;
    }

    @Override
    public void flushLoginQueue()
    {
        // Resets mid and status in all ten slots but leaves size and the read and write indexes as
        // they are.
        loginThread.clearSlots();
    }

    @Override
    public synchronized void notifyStatus2(int status) {
        int ret = statusThread.enqueueStatus(status);

        // 1002: queue full, replace the status thread
        if(1002 == ret){
            try{
                statusThread.interrupt();
            }catch(Exception exp){
                exp.printStackTrace();
            }

            statusThread = new StatusNotifyThread();
            statusThread.setName("STATUS_NOTIFY_THREAD");
            statusThread.start();
            statusThread.enqueueStatus(status);
        }
    }

    @Override
    public void setConnectionListener(LoginNotifyListener listener) {
        connectionListener = listener;
    }

    @Override
    public void dispatchPacket(byte[] packet) {
        // The first byte, read unsigned, selects the worker; mid 16 is redirected to the worker
        // registered for 18.
        int mid = packet[0] & 0xff;
        int dispatchToMid = mid;
        if(mid == 16)
        {
            YLog.d("NETTRACE", "MID_GA");
            dispatchToMid = 18;
        }
        YLog.d("mid:" + mid + " dispatchToMid:" + dispatchToMid);
        MidWorkerThread thread = midTable[dispatchToMid];

        if(thread == null){
            YLog.e("MID["+dispatchToMid+"] not regist");
            YLog.d("NETTRACE", "not regist");
            return;
        }

        // The worker's enqueuePacket waits while its queue is full, so this call can stall the
        // caller.
        try {
            int ret = thread.enqueuePacket(packet);
            YLog.d("NETTRACE", "ret " + ret);
            if(ret != 0){
                YLog.e("ret = " + ret);
            }
        }catch(Exception exp){
            exp.printStackTrace();
        }
    }

    private class StatusNotifyThread extends  Thread{

        /**
         * Ring buffer shared by producers calling enqueueStatus and by this thread's takeStatus;
         * every index and size change happens under lock.
         */
        private final int capacity = 10;
        private int[] buffer = new int[capacity];
        private int size = 0;
        private int writeIndex = 0;
        private int readIndex = 0;
        private ReentrantLock lock = null;
        private Condition notEmpty = null;
        private Condition notFull = null;

        private int current = 0;

        public StatusNotifyThread() {
            lock = new ReentrantLock();
            notEmpty = lock.newCondition();
            notFull =  lock.newCondition();
        }

        public int enqueueStatus(int status){
            final ReentrantLock lock = this.lock;
            try {
                lock.lock();

                // Never waits: a full buffer returns 1002 so that notifyStatus2 can replace the
                // thread.
                if (size >= capacity) {
                    return 1002;
                }

                // The index wraps lazily: it may sit at capacity after a write and is reset just
                // before the next write.
                if (writeIndex >= capacity) {
                    writeIndex = 0;
                }

                buffer[writeIndex] = status;

                writeIndex = writeIndex + 1;
                size = size + 1;
                notEmpty.signalAll();

            }catch(Exception exp){
                exp.printStackTrace();
                return 0;
            }finally {
                lock.unlock();
            }
            return 0;
        }

        public void takeStatus(){
            final ReentrantLock lock = this.lock;
            try {
                lock.lock();

                if(size <= 0){
                    try {
                        notEmpty.await();
                    }catch(Exception exp){
                        exp.printStackTrace();
                    }
                }

                if(readIndex >= capacity){
                    readIndex = 0;
                }
                // The dequeued value is kept in the field current, which run reads right after
                // takeStatus returns.
                current = buffer[readIndex];

                readIndex = readIndex + 1;
                size = size - 1;
                notFull.signalAll();
            }catch(Exception exp){
                exp.printStackTrace();
            }finally {
                lock.unlock();
            }
        }

        @Override
        public void run() {
            while (!interrupted()) {
                try {
                    takeStatus();
                    notifyAllStatus(current);
                }catch(Exception exp){
                    exp.printStackTrace();
                }
            }
        }
    }

    private class LoginSuccessThread extends  Thread{

        private final int capacity = 10;
        /**
         * Slots are allocated once in initSlots and reused; enqueueLogin overwrites their fields
         * instead of creating new objects.
         */
        private PacketSlot[] slots = new PacketSlot[capacity];
        private int size = 0;
        private int writeIndex = 0;
        private int readIndex = 0;
        private ReentrantLock lock = null;
        private Condition notEmpty = null;
        private Condition notFull = null;

        PacketSlot current = null;

        public LoginSuccessThread() {
            lock = new ReentrantLock();
            notEmpty = lock.newCondition();
            notFull =  lock.newCondition();

            initSlots();
        }

        private void initSlots(){
            for(int i=0;i<capacity;i++){
                slots[i] = new PacketSlot();
            }
        }

        public int enqueueLogin(int mid, int status){
            final ReentrantLock lock = this.lock;
            try {
                lock.lock();

                if (size >= capacity) {
                    return 1002;
                }

                if (writeIndex >= capacity) {
                    writeIndex = 0;
                }


                slots[writeIndex].setMid(mid);
                slots[writeIndex].setStatus(status);

                writeIndex = writeIndex + 1;
                size = size + 1;
                notEmpty.signalAll();

            }catch(Exception exp){
                exp.printStackTrace();
                return 0;
            }finally {
                lock.unlock();
            }
            return 0;
        }

        public void takeLogin(){
            final ReentrantLock lock = this.lock;
            try {
                lock.lock();

                if(size <= 0){
                    try {
                        notEmpty.await();
                    }catch(Exception exp){
                        exp.printStackTrace();
                    }
                }

                if(readIndex >= capacity){
                    readIndex = 0;
                }
                // current refers to the slot itself, not a copy, and run passes it to
                // dispatchStatus.
                current = slots[readIndex];

                readIndex = readIndex + 1;
                size = size - 1;
                notFull.signalAll();
            }catch(Exception exp){
                exp.printStackTrace();
            }finally {
                lock.unlock();
            }
        }

        // 将所有槽位的 mid 和 status 清零
        public void clearSlots()
        {
            final ReentrantLock lock = this.lock;
            try
            {
                lock.lock();

                for (int i = 0; i < 10; i++)
                {
                    slots[i].setMid(0);
                    slots[i].setStatus(0);
                }
            }catch(Exception exp){
                exp.printStackTrace();
            }finally {
                lock.unlock();
            }
        }

        @Override
        public void run() {
            while (!interrupted()) {
                try {
                    takeLogin();
                    dispatchStatus(current);
                }catch(Exception exp){
                    exp.printStackTrace();
                }

                // 登录包通知全部处理完后，通知一次监听器，之后不再通知。
                try {
                    // size is checked after each dispatch; the first time the queue is seen empty,
                    // the listener is called and the field cleared, so it fires at most once per
                    // setConnectionListener call.
                    if (size < 1 && connectionListener != null) {
                        connectionListener.onLoginNotified();
                        connectionListener = null;
                    }
                }catch(Exception exp){
                    exp.printStackTrace();
                }
            }
        }
    }
}
