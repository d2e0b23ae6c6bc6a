/*
 * Outbound ring for sendPacket callers. enqueuePacket packs header and body into one of 256
 * reusable 8192-byte slots, and run takes a copy of each slot and hands it to the dispatcher from
 * DispatchHub. The 50-byte header uses the layout that MidWorkerThread reads, so packets built
 * here are routed by their first byte.
 */
package com.dravivan.sdklib.net;

import com.dravivan.sdklib.bytes.ByteUtils;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

final class NetSendThread extends Thread{

	private final int capacity = 256;
	private byte[][] buffers = new byte[capacity][8192];
	private int count = 0;
	private int writeIndex = 0;
	private int readIndex = 0;
	private ReentrantLock lock = null;
	private Condition notEmpty = null;
	private Condition notFull = null;

	public MidWorkerThread currentPacket = null;
	byte[] currentBytes = null;

	public NetSendThread() {
		lock = new ReentrantLock();
		notEmpty = lock.newCondition();
		notFull =  lock.newCondition();
	}

	private void packPacket(int mid,int cmd,byte[] msgId,long timestamp,int status,
							int fiid,int tiid,byte[] body,int bodyLen){
		buffers[writeIndex][0] = (byte)mid;
		buffers[writeIndex][1] = (byte)cmd;
		System.arraycopy(msgId, 0, buffers[writeIndex], 2, 18);
		ByteUtils.writeLong(timestamp, buffers[writeIndex], 28);
		ByteUtils.writeInt(status, buffers[writeIndex], 36);
		ByteUtils.writeInt(fiid, buffers[writeIndex], 40);
		ByteUtils.writeInt(tiid, buffers[writeIndex], 44);
		// body must hold bodyLen bytes that fit the 8142 bytes after the header; otherwise
		// arraycopy throws, enqueuePacket logs it, and the slot is not counted.
		ByteUtils.writeShort((short)bodyLen, buffers[writeIndex], 48);
		if(bodyLen > 0){
			System.arraycopy(body, 0, buffers[writeIndex], 50, bodyLen);
		}
	}

	public void takeBytes(){
		final ReentrantLock lock = this.lock;
		try {
			lock.lock();

			if(count <= 0){
				try {
					notEmpty.await();
				}catch(Exception exp){
					exp.printStackTrace();
				}
			}

			if(readIndex >= capacity){
				readIndex = 0;
			}
			// This is a copy of the ring slot, so producers may reuse the slot while the
			// dispatcher reads it.
			currentBytes = buffers[readIndex].clone();

			readIndex = readIndex + 1;
			count = count - 1;
			notFull.signalAll();
		}catch(Exception exp){
			exp.printStackTrace();
		}finally {
			lock.unlock();
		}
	}

	/**
	 * Status changes bypass the send ring and go straight to the dispatcher's notifyStatus2.
	 */
	public void notifyStatus(int status){
		DispatchHub.getDispatcher().notifyStatus2(status);
	}

	public void enqueuePacket(int mid,int cmd,byte[] msgId,long timestamp,int status,
							  int fiid,int tiid,byte[] body,int bodyLen){
		final ReentrantLock lock = this.lock;
		try{
			lock.lock();

			// Waits while all 256 slots hold unsent packets.
			while(count >= capacity){
				notFull.await();
			}

			if(writeIndex >= capacity){
				writeIndex = 0;
			}

			packPacket(mid, cmd, msgId, timestamp, status,
					fiid, tiid, body, bodyLen);

			writeIndex = writeIndex + 1;
			count = count + 1;
			notEmpty.signalAll();

		}catch(Exception exp){
			YLog.e(exp);
		}finally{
			lock.unlock();
		}
	}

	@Override
	public void run() {
		while (true) {
			try {
				takeBytes();
				DispatchHub.getDispatcher().dispatchPacket(currentBytes);
			}catch(Exception exp){
				exp.printStackTrace();
			}
		}
	}
}
