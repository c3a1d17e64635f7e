/*
 * Scales images by nearest-neighbour sampling, with target sizes given in thousandths of a pixel;
 * an instance holds width and height ratios to a tile size, also in thousandths.
 */
import javax.microedition.lcdui.Image;

public final class ImageScaler {
   
    int scaleX;
    int scaleY;
   
    public ImageScaler(final int width,final int height,final int tilew,final int tileh) {
	 // Example: width 240 and tile width 120 give scaleX 2000, so a tile coordinate of 30 maps to
	 // 30*2000/1000 = 60 pixels.
	 scaleX=(width*1000)/tilew;
	 scaleY=(height*1000)/tileh;
    }
   
	 private static int[] resample(final int[] data, int origwidth, int origheight, int neww, int newh) {
		  int[] newdata = new int[neww * newh];
		  for(int y = 0; y < newh; y++) {
				int oy = (y * origheight) / newh;
				for(int x = 0; x < neww; x++) {
					 int ox = (x * origwidth) / neww;
					 newdata[y * neww + x] = data[oy * origwidth + ox];
				}
		  }
		  return newdata;
	 }
   
    public static Image scaleImage(final Image img,final int width,final int height,final boolean alpha) {
	 // Sizes below one whole pixel are clamped to 1.
	 int neww=width/1000;
	 int newh=height/1000;
	 if (neww<1) neww=1;
	 if (newh<1) newh=1;
	 int[] data=new int[img.getWidth()*img.getHeight()];
	 img.getRGB(data, 0, img.getWidth(), 0, 0, img.getWidth(),img.getHeight());
		  data = resample(data, img.getWidth(), img.getHeight(), neww, newh);
	 return Image.createRGBImage(data,neww,newh,alpha);
    }
   
   }
