/*
 * Runs each HttpTask on its own new Thread, with at most maxThreads started at once and the rest
 * queued in arrival order. execute either starts the thread or parks it in pendingThreads.
 * HttpTask.run later calls onTaskFinished, which removes its thread from runningThreads and starts
 * the oldest pending one. Both lists are touched only inside synchronized methods of the single
 * shared instance, which initialize must create before getInstance is called.
 */
package com.mellerel.http;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ThreadPoolManager {
	private static volatile ThreadPoolManager instance;
	private int maxThreads;
	/**
	 * Applied to each thread when execute creates it, so a change affects only later tasks.
	 */
	private int priority = Thread.MAX_PRIORITY;
	private List<Thread> pendingThreads = new LinkedList<Thread>();
	private List<Thread> runningThreads = new ArrayList<Thread>();

	private ThreadPoolManager(int maxThreads) {
		this.maxThreads = maxThreads;
	}

	public static ThreadPoolManager getInstance() {
		if (instance == null) {
			// Fails at once rather than creating a default instance.
			throw new RuntimeException("you need user init method");
		}
		return instance;
	}

	public static ThreadPoolManager initialize(int maxThreads) {
		if (instance == null) {
			synchronized (ThreadPoolManager.class.getName()) {
				if (instance == null) {
					instance = new ThreadPoolManager(3);
				}
			}
		}
		return instance;
	}

	private static ThreadPoolManager initWithCpuCount() {
		if (instance == null) {
			synchronized (ThreadPoolManager.class.getName()) {
				if (instance == null) {
					int cpuCount = Runtime.getRuntime().availableProcessors();
					// Half the cores, at least one: 8 cores give 4, and 1 core gives 0, which
					// becomes 1.
					int maxThreads = cpuCount / 2;
					if (maxThreads <= 0)
						maxThreads = 1;
					instance = new ThreadPoolManager(maxThreads);
				}
			}
		}
		return instance;
	}

	private void setPriority(int priority) {
		// Clamped to Thread.MIN_PRIORITY..Thread.MAX_PRIORITY (1..10), so 0 becomes 1 and 15
		// becomes 10.
		if (priority < Thread.MIN_PRIORITY) {
			priority = Thread.MIN_PRIORITY;
		} else if (priority > Thread.MAX_PRIORITY) {
			priority = Thread.MAX_PRIORITY;
		}
		this.priority = priority;
	}

	private synchronized void clearPending() {
		if (pendingThreads.size() > 0) {
			pendingThreads.clear();
		}
	}

	private synchronized boolean removePending(HttpTask httpTask) {
		// A task never passed to execute has a null thread, which matches nothing, so false is
		// returned.
		Thread thread = httpTask.getThread();
		boolean removed = false;
		if (pendingThreads.contains(thread)) {
			pendingThreads.remove(thread);
			removed = true;
		}
		return removed;
	}

	private synchronized void stopAll() {
		clearPending();
		if (runningThreads.size() > 0) {
			for (Thread item : runningThreads) {
				try {
					item.stop();
				} catch (Exception ignored) {
				}
			}
			runningThreads.clear();
		}
	}

	private synchronized boolean cancel(HttpTask httpTask) {
		if (!removePending(httpTask)) {
			Thread thread = httpTask.getThread();
			if (runningThreads.contains(thread)) {
				try {
					thread.stop();
					runningThreads.remove(thread);
					return true;
				} catch (Exception e) {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	private int getPriority() {
		return priority;
	}

	public final synchronized void execute(HttpTask httpTask) {
		Thread thread = new Thread(httpTask);
		httpTask.setThread(thread);
		thread.setPriority(priority);
		// Starting before adding is fine, because a fast task's onTaskFinished waits on this
		// monitor until execute returns.
		if (runningThreads.size() < maxThreads) {
			thread.start();
			runningThreads.add(thread);
		} else {
			pendingThreads.add(thread);
		}
	}

	final synchronized void onTaskFinished(HttpTask httpTask) {
		runningThreads.remove(httpTask.getThread());
		if (pendingThreads.size() > 0) {
			// Taking the head keeps start order the same as execute order.
			Thread next = pendingThreads.get(0);
			pendingThreads.remove(0);
			next.start();
			runningThreads.add(next);
		}
	}
}
