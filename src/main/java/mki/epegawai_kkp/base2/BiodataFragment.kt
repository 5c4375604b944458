/*
 * Shows the signed-in employee's biodata taken from AuthStorage.session.dataPegawai. onCreateView
 * does all the work: it inflates the layout, fills eight text fields, loads the photo with Picasso
 * and wires the listeners. The listeners are one toggle button for an expandable section, four
 * cards that open TabBiodataActivity with a "jenis" extra of 1 to 4, and six long-press areas that
 * copy a shown value to the clipboard and show a toast. The BaseView callbacks do nothing, and
 * initViews only logs the companion tag.
 */
package mki.epegawai_kkp.base2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.CardView
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.balysv.materialripple.MaterialRippleLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import de.hdodenhof.circleimageview.CircleImageView
import mki.epegawai_kkp.ViewIds
import mki.epegawai_kkp.base.BaseFragment
import mki.epegawai_kkp.storage.AuthStorage
import mki.epegawai_kkp.ui.biodata.TabBiodataActivity
import mki.epegawaikkp.R
import net.cachapa.expandablelayout.ExpandableLayout

class BiodataFragment : BaseFragment(), BaseView {
    /**
     * Assigned at the start of onCreateView, and every listener looks views up through it, so it
     * must be set before any of them can run.
     */
    private lateinit var rootView: View
    /**
     * Tracks whether the expandable section is open; it is shared with the toggle listener and
     * reset to false each time the view is created.
     */
    private var expanded: Boolean = false

    override fun initViews(view: View){
       Log.d("appdebug", readTag())
    }

    /**
     * Messages, loading state and session expiry are ignored by this screen.
     */
    override fun showMessage(message: String) {
    }

    override fun showLoading() {
    }

    override fun onSessionExpired() {
    }

    override fun hideLoading() {

    }

    // Hook called right after the layout is inflated; nothing to prepare here.
    fun setupViews() {
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout params.
        rootView = inflater.inflate(R.layout.fragment_biodata, container, false)
        setupViews()

        // The texts are copied once when the view is created, so later changes to the session
        // appear only after the view is rebuilt.
        rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvNama)!!.text = AuthStorage.session.dataPegawai.namaLengkap
        rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvJabatan)!!.text = AuthStorage.session.dataPegawai.namaJabatan
        rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvInip)!!.text = AuthStorage.session.dataPegawai.nip
        rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvIkarpeg)!!.text = AuthStorage.session.dataPegawai.nomorKarpeg
        rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvIkarsis)!!.text = AuthStorage.session.dataPegawai.nomorKaris
        rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvIktp)!!.text = AuthStorage.session.dataPegawai.nomorKtp
        rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvInpwp)!!.text = AuthStorage.session.dataPegawai.nomorNpwp
        rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvIpendidikanAkhir)!!.text = AuthStorage.session.dataPegawai.namaPendidikan

        val photoRequest :RequestCreator;
        val photoUrl : String;
        // TextUtils.isEmpty treats null and "" alike, so a missing foto takes the API base
        // address; otherwise the foto value is appended to the photo path.
        photoUrl = if(TextUtils.isEmpty(AuthStorage.session.dataPegawai.imagePath)) System.getProperty("epegawai.api.url", "http://203.0.113.10/api/json/") else "${System.getProperty("epegawai.photo.url", "http://photos.example/photo/")}${AuthStorage.session.dataPegawai.imagePath}";
        // The same ic_user drawable is used while loading and on failure, so the circle always
        // shows a picture.
        photoRequest = Picasso.with(context).load(photoUrl).placeholder(R.drawable.ic_user).error(R.drawable.ic_user);
        // Picasso loads asynchronously, so the image is set some time after onCreateView has
        // returned.
        photoRequest.into(rootView!!.findViewById<CircleImageView>(ViewIds.ResourceIds.imgUser));

        expanded = false
        // Each tap flips the state. With expanded false, the tap rotates the button to 0 degrees,
        // expands and sets expanded to true; the next tap rotates it to 180, collapses and sets it
        // back to false.
        rootView!!.findViewById<ImageButton>(ViewIds.ResourceIds.hid).setOnClickListener({
            if (expanded) {
                rootView!!.findViewById<ImageButton>(ViewIds.ResourceIds.hid).animate().rotation(180f).start()
                rootView!!.findViewById<ExpandableLayout>(ViewIds.ResourceIds.expandable_layout).collapse()
                expanded = false
            } else {
                rootView!!.findViewById<ImageButton>(ViewIds.ResourceIds.hid).animate().rotation(0f).start()
                rootView!!.findViewById<ExpandableLayout>(ViewIds.ResourceIds.expandable_layout).expand()
                expanded = true
            }
        })

        // The four card listeners differ only in the "jenis" number they pass: llPendidikan 1,
        // llJabatan 2, llKeluarga 3, llPL 4.
        rootView!!.findViewById<CardView>(ViewIds.ResourceIds.llPendidikan).setOnClickListener({
            val intent = Intent(context, TabBiodataActivity::class.java)
            intent.putExtra("jenis", 1)
            startActivity(intent)
        })
        rootView!!.findViewById<CardView>(ViewIds.ResourceIds.llJabatan).setOnClickListener({
            val intent = Intent(context, TabBiodataActivity::class.java)
            intent.putExtra("jenis", 2)
            startActivity(intent)
        })
        rootView!!.findViewById<CardView>(ViewIds.ResourceIds.llKeluarga).setOnClickListener({
            val intent = Intent(context, TabBiodataActivity::class.java)
            intent.putExtra("jenis", 3)
            startActivity(intent)
        })
        rootView!!.findViewById<CardView>(ViewIds.ResourceIds.llPL).setOnClickListener({
            val intent = Intent(context, TabBiodataActivity::class.java)
            intent.putExtra("jenis", 4)
            startActivity(intent)
        })

        // Copies the text currently displayed in tvInip rather than the session field. Returning
        // true consumes the long press so no click is delivered after it. The other five areas
        // follow the same pattern: ripple2 with tvIkarpeg, ripple3 with tvIkarsis, ripple4 with
        // tvIktp, ripple5 with tvInpwp and ripple6 with tvIpendidikanAkhir.
        rootView!!.findViewById<MaterialRippleLayout>(ViewIds.ResourceIds.ripple).setOnLongClickListener({
            // context!! and activity!! throw NullPointerException if the listener runs while the
            // fragment is not attached.
            val clipboard: ClipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvInip).text.toString())
            clipboard.setPrimaryClip(clip)
            showToast(activity!!, "NIP telah disalin!")
            true
        })
        rootView!!.findViewById<MaterialRippleLayout>(ViewIds.ResourceIds.ripple2).setOnLongClickListener({
            val clipboard: ClipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvIkarpeg).text.toString())
            clipboard.setPrimaryClip(clip)
            showToast(activity!!, "Karpeg telah disalin!")
            true
        })
        rootView!!.findViewById<MaterialRippleLayout>(ViewIds.ResourceIds.ripple3).setOnLongClickListener({
            val clipboard: ClipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvIkarsis).text.toString())
            clipboard.setPrimaryClip(clip)
            showToast(activity!!, "Karis/Karsu telah disalin!")
            true
        })
        rootView!!.findViewById<MaterialRippleLayout>(ViewIds.ResourceIds.ripple4).setOnLongClickListener({
            val clipboard: ClipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvIktp).text.toString())
            clipboard.setPrimaryClip(clip)
            showToast(activity!!, "Nomor KTP telah disalin!")
            true
        })
        rootView!!.findViewById<MaterialRippleLayout>(ViewIds.ResourceIds.ripple5).setOnLongClickListener({
            val clipboard: ClipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvInpwp).text.toString())
            clipboard.setPrimaryClip(clip)
            showToast(activity!!, "NPWP telah disalin!")
            true
        })
        rootView!!.findViewById<MaterialRippleLayout>(ViewIds.ResourceIds.ripple6).setOnLongClickListener({
            val clipboard: ClipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", rootView!!.findViewById<TextView>(ViewIds.ResourceIds.tvIpendidikanAkhir).text.toString())
            clipboard.setPrimaryClip(clip)
            showToast(activity!!, "Pendidikan terakhir telah disalin!")
            true
        })

        return rootView
    }

    companion object {
        /**
         * Read only through readTag, which initViews uses as the log message.
         */
        private var TAG:String = "BiodataFragment"

        private fun readTag() : String{
            return TAG
        }

        /**
         * Attaches an empty Bundle; the fragment reads no arguments, since all its data comes from
         * AuthStorage.
         */
        fun newInstance(): BiodataFragment {
            val args = Bundle()
            val fragment = BiodataFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
