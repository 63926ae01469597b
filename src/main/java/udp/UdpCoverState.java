package udp;

import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper;

import java.net.DatagramSocket;

public abstract class UdpCoverState {
   public static final CoverTextHelper defaultCoverText = new CoverTextHelper(4);
   public int retryCount;
   public DatagramSocket socket;
   public boolean running;
   public CoverTextHelper coverText;
}
