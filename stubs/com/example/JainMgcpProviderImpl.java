// Stand-in for an MGCP stack's provider: one serialized event per UDP datagram, not MGCP text.
package com.example;

import jain.protocol.ip.mgcp.JainMgcpCommandEvent;
import jain.protocol.ip.mgcp.JainMgcpEvent;
import jain.protocol.ip.mgcp.JainMgcpListener;
import jain.protocol.ip.mgcp.JainMgcpProvider;
import jain.protocol.ip.mgcp.JainMgcpResponseEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

class JainMgcpProviderImpl implements JainMgcpProvider, Runnable {

    private final DatagramSocket socket;
    private final List<JainMgcpListener> listeners = new CopyOnWriteArrayList<>();
    private Thread receiver = null;
    private int lastTransactionHandle = 0;
    /** Where the first datagram came from; null until one arrives. */
    private SocketAddress remote = null;
    /** Commands sent before the remote was heard from, to be sent again to it. */
    private final List<JainMgcpCommandEvent> unheard = new ArrayList<>();
    /** The received commands' transaction handles, with the address each came from. */
    private final Map<Integer, SocketAddress> commandSenders = new HashMap<>();
    private final Set<Integer> received = new HashSet<>();

    JainMgcpProviderImpl(DatagramSocket socket) {
        this.socket = socket;
    }

    public synchronized void addJainMgcpListener(JainMgcpListener listener) {
        listeners.add(listener);
        if (receiver == null) {
            receiver = new Thread(this, "MGCP receiver");
            receiver.start();
        }
    }

    /**
     * A command gets a new transaction handle and goes to its endpoint's host, at the other
     * role's port; a response goes back to where its command came from.
     */
    public synchronized void sendMgcpEvents(JainMgcpEvent[] events) {
        for (JainMgcpEvent event : events) {
            if (event instanceof JainMgcpCommandEvent) {
                JainMgcpCommandEvent command = (JainMgcpCommandEvent) event;
                command.setTransactionHandle(++lastTransactionHandle);
                int port = socket.getLocalPort() == 2727 ? 2427 : 2727;
                send(command, new InetSocketAddress(command.getEndpointIdentifier().getDomainName(), port));
                if (remote == null) {
                    unheard.add(command);
                }
            } else {
                send(event, commandSenders.remove(event.getTransactionHandle()));
            }
        }
    }

    private void send(JainMgcpEvent event, SocketAddress address) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(event);
            }
            socket.send(new DatagramPacket(bytes.toByteArray(), bytes.size(), address));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Hands each datagram to the listeners, one at a time, in arrival order.
     */
    public void run() {
        byte[] buffer = new byte[65535];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            JainMgcpEvent event;
            try {
                socket.receive(packet);
                ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(buffer, 0, packet.getLength()));
                event = (JainMgcpEvent) in.readObject();
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                System.err.println("Dropped a datagram: " + e);
                continue;
            }
            if (accept(event, packet.getSocketAddress())) {
                for (JainMgcpListener listener : listeners) {
                    if (event instanceof JainMgcpCommandEvent) {
                        listener.processMgcpCommandEvent((JainMgcpCommandEvent) event);
                    } else {
                        listener.processMgcpResponseEvent((JainMgcpResponseEvent) event);
                    }
                }
            }
        }
    }

    /**
     * Sends the unheard commands again once the remote is heard from; false for a command whose
     * transaction handle was received before.
     */
    private synchronized boolean accept(JainMgcpEvent event, SocketAddress sender) {
        if (remote == null) {
            remote = sender;
            for (JainMgcpCommandEvent command : unheard) {
                send(command, remote);
            }
            unheard.clear();
        }
        if (event instanceof JainMgcpCommandEvent) {
            if (!received.add(event.getTransactionHandle())) {
                return false;
            }
            commandSenders.put(event.getTransactionHandle(), sender);
        }
        return true;
    }
}
